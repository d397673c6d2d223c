/*
 * Field-free route singleton for kotlinx serialization. Equality depends on type alone, hashing
 * returns one constant and toString gives the name. serializer() builds
 * RouteSerializerFactory(18)'s result once and caches it.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

import app.routes.RouteSerializerFactory;

@kotlinx.serialization.Serializable
public final class FingerTapTest implements b8.o_2 {
    public static final FingerTapTest INSTANCE = new FingerTapTest();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerTapTest)) {
            return false;
        }
        // Reaching here means obj is a FingerTapTest, and there is no state left to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -963757348;
    }

    @Override
    public final String toString() {
        return "FingerTapTest";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        RouteSerializerFactory initializer = new RouteSerializerFactory(18);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // If first calls race, the initializer may run more than once under PUBLICATION, but only
        // one result is kept.
        serializerLazy = kotlin.LazyKt.lazy(mode, initializer);
    }
}

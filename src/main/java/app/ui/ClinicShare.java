/*
 * Stateless serializable route singleton. All instances are equal, share one constant hash and
 * print the class name. serializer() returns the cached result of a RouteSerializerFactory(17)
 * lazy.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

import app.routes.RouteSerializerFactory;

@kotlinx.serialization.Serializable
public final class ClinicShare implements b8.o_2 {
    public static final ClinicShare INSTANCE = new ClinicShare();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicShare)) {
            return false;
        }
        // Any two ClinicShare objects are equal, since the class holds no fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return 562722695;
    }

    @Override
    public final String toString() {
        return "ClinicShare";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        RouteSerializerFactory initializer = new RouteSerializerFactory(17);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets racing first callers each run the initializer, but only the first
        // stored result is kept and seen by all.
        serializerLazy = kotlin.LazyKt.lazy(mode, initializer);
    }
}

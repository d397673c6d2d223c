/*
 * Route singleton with no state, serializable via kotlinx. Equality holds for any two instances,
 * the hash is a single constant and toString yields the name. serializer() reads a lazy built from
 * RouteSerializerFactory(28).
 */
package app.ui;

import kotlinx.serialization.KSerializer;

import app.routes.RouteSerializerFactory;

@kotlinx.serialization.Serializable
public final class PrivacyLegal implements b8.o_2 {
    public static final PrivacyLegal INSTANCE = new PrivacyLegal();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyLegal)) {
            return false;
        }
        // Only the type test matters; with no fields, all PrivacyLegal objects are
        // interchangeable.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1819320735;
    }

    @Override
    public final String toString() {
        return "PrivacyLegal";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        RouteSerializerFactory initializer = new RouteSerializerFactory(28);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode: concurrent first reads may run the initializer repeatedly, but they
        // all see one stored serializer.
        serializerLazy = kotlin.LazyKt.lazy(mode, initializer);
    }
}

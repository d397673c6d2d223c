/*
 * Field-free route singleton for kotlinx serialization, equal to any other instance and hashed to
 * a constant. Its serializer is the ObjectSerializer from StaticRouteProvider kind 2, created
 * lazily once.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class SosRoute implements b8.o_2 {
    public static final SosRoute INSTANCE = new SosRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -270881470;
    }

    @Override
    public final String toString() {
        return "SosRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        // Kind 2 returns an ObjectSerializer for INSTANCE, and the lazy publishes the first one
        // built.
        StaticRouteProvider initializer = new StaticRouteProvider(2);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = kotlin.LazyKt.lazy(mode, initializer);
    }
}

/*
 * Stateless route singleton for kotlinx serialization. All instances are equal, with one constant
 * hash and the name as text. Its serializer is the ObjectSerializer over INSTANCE that
 * StaticRouteProvider kind 0 builds, kept in a lazy.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class ProgressRoute implements b8.o_2 {
    public static final ProgressRoute INSTANCE = new ProgressRoute();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1210547252;
    }

    @Override
    public final String toString() {
        return "ProgressRoute";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        // Kind 0 builds a new ObjectSerializer for INSTANCE on each call; the lazy keeps the first
        // one published.
        StaticRouteProvider initializer = new StaticRouteProvider(0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = kotlin.LazyKt.lazy(mode, initializer);
    }
}

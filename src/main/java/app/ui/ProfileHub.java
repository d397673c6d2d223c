/*
 * Stateless route singleton for kotlinx serialization. Instances are all equal, hash to one
 * constant and print their name. The serializer is created on first use from
 * RouteSerializerFactory(29), then cached.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

import app.routes.RouteSerializerFactory;

@kotlinx.serialization.Serializable
public final class ProfileHub implements b8.o_2 {
    public static final ProfileHub INSTANCE = new ProfileHub();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns this same value, as equals requires for instances it calls equal.
        return -1148570404;
    }

    @Override
    public final String toString() {
        return "ProfileHub";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    public static final Object serializerLazy;

    static {
        RouteSerializerFactory initializer = new RouteSerializerFactory(29);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Racing first calls may each build a serializer under PUBLICATION, but only the first
        // stored one is returned from then on.
        serializerLazy = kotlin.LazyKt.lazy(mode, initializer);
    }
}

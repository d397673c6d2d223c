/*
 * Navigation route without fields, reached through its shared INSTANCE. The serializer comes from
 * a SerializerInitializer with index 20 and is built lazily the first time serializer() is called.
 */
package app.ui;

import initializers.SerializerInitializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import navigation.NavRoute;

@Serializable
public final class LsvtLoud implements NavRoute {
    public static final LsvtLoud INSTANCE = new LsvtLoud();
    public static final Object serializerLazy$delegate;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(20);
        // In PUBLICATION mode, racing first calls may each run the initializer, but only one value
        // is published.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality is by type alone, so any LsvtLoud matches INSTANCE, and hashCode returns one
        // fixed number to agree with that.
        if (!(o instanceof LsvtLoud)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -214365753;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)LsvtLoud.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "LsvtLoud";
    }
}

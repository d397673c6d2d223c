/*
 * Navigation route with no fields, used through its single INSTANCE. Its serializer comes from a
 * SerializerInitializer given index 19 and is built only on the first serializer() call.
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
public final class Logopedics implements NavRoute {
    public static final Logopedics INSTANCE = new Logopedics();
    public static final Object serializerLazy$delegate;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(19);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only one
        // result is stored and returned afterwards.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Every Logopedics equals every other, so a second instance still matches INSTANCE; the
        // constant hashCode keeps that consistent.
        if (!(o instanceof Logopedics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -701161755;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Logopedics.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Logopedics";
    }
}

/*
 * Navigation route without state, used through its one INSTANCE. A SerializerInitializer given
 * index 25 creates its serializer, and only when serializer() is first called.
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
public final class MeditationHub implements NavRoute {
    public static final MeditationHub INSTANCE = new MeditationHub();
    public static final Object serializerLazy$delegate;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(25);
        // PUBLICATION lets racing first calls each run the initializer; only the first stored
        // value is returned from then on.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality depends only on the type, so every MeditationHub equals INSTANCE, and the fixed
        // hashCode stays in step.
        if (!(o instanceof MeditationHub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1183139225;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)MeditationHub.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MeditationHub";
    }
}

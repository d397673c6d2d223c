/*
 * Field-less navigation route used through one shared INSTANCE. A SerializerInitializer given
 * index 21 supplies its serializer, which is created only when serializer() is first called.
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
public final class Main implements NavRoute {
    public static final Main INSTANCE = new Main();
    public static final Object serializerLazy$delegate;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(21);
        // With PUBLICATION, concurrent first reads may run the initializer more than once, yet
        // every caller gets the single stored result.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any Main instance counts as equal to INSTANCE, and the fixed hashCode keeps equal
        // objects hashing alike.
        if (!(o instanceof Main)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1459318793;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)Main.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}

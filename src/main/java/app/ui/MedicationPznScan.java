/*
 * Navigation route with no fields, used through its shared INSTANCE. A SerializerInitializer with
 * index 23 builds its serializer lazily on the first serializer() call.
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
public final class MedicationPznScan implements NavRoute {
    public static final MedicationPznScan INSTANCE = new MedicationPznScan();
    public static final Object serializerLazy$delegate;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(23);
        // Under PUBLICATION, simultaneous first calls may each invoke the initializer, but one
        // result wins and is reused.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Type alone decides equality, so any MedicationPznScan matches INSTANCE, and the constant
        // hashCode agrees with that.
        if (!(o instanceof MedicationPznScan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1353852450;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)MedicationPznScan.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        // The text spells PZN in capitals, unlike the class name, so code that matches on toString
        // must use this exact form.
        return "MedicationPZNScan";
    }
}

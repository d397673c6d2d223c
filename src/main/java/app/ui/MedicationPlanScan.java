/*
 * Navigation route carrying no data, used through its single INSTANCE. Its serializer is produced
 * by a SerializerInitializer with index 24, and only on the first serializer() call.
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
public final class MedicationPlanScan implements NavRoute {
    public static final MedicationPlanScan INSTANCE = new MedicationPlanScan();
    public static final Object serializerLazy$delegate;

    static {
        final SerializerInitializer initializer = new SerializerInitializer(24);
        // PUBLICATION mode allows the initializer to run in parallel on first access, but only one
        // serializer is kept and handed out afterwards.
        serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An instanceof check alone decides equality, so any MedicationPlanScan equals INSTANCE;
        // hashCode is constant to match.
        if (!(o instanceof MedicationPlanScan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1616636027;
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)MedicationPlanScan.serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "MedicationPlanScan";
    }
}

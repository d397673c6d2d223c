/*
 * Hands out the single shared serializer for GuidedExerciseRoute values.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class GuidedExerciseRouteCompanion {
    public final KSerializer serializer() {
        return GuidedExerciseRouteSerializer.INSTANCE;
    }
}

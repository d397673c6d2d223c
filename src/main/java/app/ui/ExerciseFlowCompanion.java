/*
 * Hands out the single ExerciseFlowSerializer as ExerciseFlow's KSerializer.
 */
package app.ui;

import kotlinx.serialization.KSerializer;

public final class ExerciseFlowCompanion {
    public final KSerializer serializer() {
        return ExerciseFlowSerializer.INSTANCE;
    }
}

// An R8 lambda group under the shortened name d8.i_2, a library body and an app body: kind 2 is a text drag's
// onDrag(change, dragAmount) for the drag observer (app.flow2.i1), whose drag member is not among
// those the files call; it keeps the last amount. Kind 12 is a composable body, the guided exercise's
// top bar title (a0/a0_2.java kind 20): the exercise's title as a Text.
package d8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Unit> {
    public final int kind;
    public final Object observer;
    public Object lastAmount;

    public i_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Unit invoke(Object change, Object dragAmount) {
        if (kind == 12) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) change;
            int changed = (Integer) dragAmount;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                app.dispatch.u6_2.b(((com.example.parkdaily.data.GuidedExercise) observer).getTitle(), null, 0L, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        lastAmount = dragAmount;
        return Unit.INSTANCE;
    }
}

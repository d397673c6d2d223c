// Stand-in for Compose foundation's KeyboardActions under the invented name app.flow2.z0_2 (the time
// field of Material 3's time input takes it). The files only pass it on; the constructor with
// defaults keeps the first handler and the one the call gives (app/clinic/MealPlanContent.kt: the
// send action, the other five defaulted by the mask).
package app.flow2;

import kotlin.jvm.functions.Function1;

public final class z0_2 {
    public final Function1 onDone;
    public final Function1 onAction;

    public z0_2() {
        this(null, null, 63);
    }

    public z0_2(Function1 onDone, Function1 onAction, int defaults) {
        this.onDone = onDone;
        this.onAction = onAction;
    }
}

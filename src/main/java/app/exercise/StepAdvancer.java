/*
 * Step-navigation callback: when flag is set it runs action, otherwise it passes index + 1 to
 * callback, e.g. index 2 sends 3.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAdvancer implements Function0 {
    public final int kind;
    public final boolean flag;
    public final Function0 action;
    public final Function1 callback;
    public final int index;

    /**
     * Arguments arrive in a different order than the fields, with kind last; both kind branches of
     * invoke carry out the same steps.
     */
    public StepAdvancer(boolean flag, Function0 action, Function1 callback, int index, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            if (flag) {
                action.invoke();
            } else {
                Integer next = index + 1;
                callback.invoke(next);
            }
        } else {
            if (flag) {
                action.invoke();
            } else {
                Integer next = index + 1;
                callback.invoke(next);
            }
        }
        return Unit.INSTANCE;
    }
}

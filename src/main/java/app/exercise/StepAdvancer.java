package app.exercise;

/**
 * Advance handler. Both kinds behave the same: when flag is set, action runs; otherwise callback
 * receives index + 1.
 */
public final class StepAdvancer implements sc.a_2 {
    public final int kind;
    public final boolean flag;
    public final sc.a_2 action;
    public final sc.l_2 callback;
    public final int index;

    public StepAdvancer(boolean flag, sc.a_2 action, sc.l_2 callback, int index, int kind) {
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
                // Index 2 passes 3. Index Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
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
        return fc.z_2.a;
    }
}

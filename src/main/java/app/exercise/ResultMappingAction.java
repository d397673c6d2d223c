/*
 * Lets one class stand in for several small actions: callers pick which at construction, and
 * invoke forwards to callback in every branch, so which decides only the value handed back, never
 * whether the callback runs.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs callback exactly once and maps its result by which. Values 1 and 2 return TRUE, 3 clamps,
 * and every other value returns Unit.INSTANCE.
 */
public final class ResultMappingAction implements Function0 {

    public final int which;

    public final Function0 callback;

    /**
     * which is not range-checked; negative values or values above 10 fall to the default branch
     * and return Unit.INSTANCE like 0.
     */
    public ResultMappingAction(Function0 callback, int which) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Boolean.TRUE;
            case 2:
                this.callback.invoke();
                return Boolean.TRUE;
            case 3:
                // Clamps the callback's result to the range 0..1.
                float floatValue = ((Number) this.callback.invoke()).floatValue();
                // The callback result must be a Number or the cast above throws; e.g. 1.4 becomes
                // 1.0, -0.2 becomes 0.0, 0.35 is returned as 0.35, and NaN fails both comparisons
                // and comes back as NaN.
                float clamped = floatValue < 0.0f ? 0.0f : floatValue;
                return clamped > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(clamped);
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}

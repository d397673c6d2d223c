package app.exercise;

/**
 * Runs callback exactly once and maps its result by which. Values 1 and 2 return TRUE, 3 clamps,
 * and every other value returns fc.z_2.a.
 */
public final class ResultMappingAction implements sc.a_2 {

    public final int which;

    public final sc.a_2 callback;

    public ResultMappingAction(sc.a_2 callback, int which) {
        this.which = which;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                this.callback.invoke();
                return fc.z_2.a;
            case 1:
                this.callback.invoke();
                return Boolean.TRUE;
            case 2:
                this.callback.invoke();
                return Boolean.TRUE;
            case 3:
                // Clamps the callback's result to the range 0..1.
                float floatValue = ((Number) this.callback.invoke()).floatValue();
                // For example, -0.2 gives 0, 0.4 stays 0.4 and 1.7 gives 1. NaN fails both
                // comparisons and is returned unchanged.
                float clamped = floatValue < 0.0f ? 0.0f : floatValue;
                return clamped > 1.0f ? Float.valueOf(1.0f) : Float.valueOf(clamped);
            case 4:
                this.callback.invoke();
                return fc.z_2.a;
            case 5:
                this.callback.invoke();
                return fc.z_2.a;
            case 6:
                this.callback.invoke();
                return fc.z_2.a;
            case 7:
                this.callback.invoke();
                return fc.z_2.a;
            case 8:
                this.callback.invoke();
                return fc.z_2.a;
            case 9:
                this.callback.invoke();
                return fc.z_2.a;
            case 10:
                this.callback.invoke();
                return fc.z_2.a;
            default:
                this.callback.invoke();
                return fc.z_2.a;
        }
    }
}

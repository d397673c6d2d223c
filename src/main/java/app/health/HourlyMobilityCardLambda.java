/*
 * Captures the arguments of one hourlyMobilityCard call so it can be composed later; invoke
 * forwards every stored field unchanged, with the given composer and F(1) as flags, and returns
 * Unit.
 */
package app.health;

public final class HourlyMobilityCardLambda implements kotlin.jvm.functions.Function2 {
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final int stepIndex;
    public final long timeoutMs;
    public final String title;

    public HourlyMobilityCardLambda(int stepIndex, String title, long timeoutMs, boolean isEnabled, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.stepIndex = stepIndex;
        this.title = title;
        this.timeoutMs = timeoutMs;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        w0.n_2 composer = (w0.n_2) composerObject;
        int flags = w0.s_2.F(1);
        // Arguments follow the constructor's own order: stepIndex, title, timeoutMs, isEnabled,
        // the two Function1 callbacks, then onCancel; the second invoke argument is ignored.
        MobilityScreensKt.hourlyMobilityCard(this.stepIndex, this.title, this.timeoutMs, this.isEnabled, this.onSelect, this.onConfirm, this.onCancel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

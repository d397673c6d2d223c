package app.health;

import kotlin.jvm.functions.Function0;

/**
 * The progress the profile header's bar shows (DashboardScreensKt.StreakHeader): the score clamped
 * to 0..100, as a fraction (75 gives 0.75).
 */
public final class PercentLambda implements Function0 {
    public final int percent;

    public PercentLambda(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return percent / 100f;
    }
}

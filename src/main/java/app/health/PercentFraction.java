package app.health;

import kotlin.jvm.functions.Function0;

public final class PercentFraction implements Function0 {
    public final int percent;

    public PercentFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        // Maps a percentage to a fraction without clamping: 50 gives 0.5, 150 gives 1.5.
        return Float.valueOf(this.percent / 100.0f);
    }
}

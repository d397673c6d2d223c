package app.health;

public final class PercentFraction implements sc.a_2 {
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

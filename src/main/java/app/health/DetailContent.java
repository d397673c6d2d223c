package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailContent implements Function2 {
    public final int $dayLabel;
    public final String $label;
    public final long $cycleDay;

    /**
     * The constructor takes $cycleDay before $label, while the legendItem call below takes them in
     * reverse order, so keep both in step when editing.
     */
    public DetailContent(int $dayLabel, int $$changed, long $cycleDay, String $label) {
        this.$dayLabel = $dayLabel;
        this.$label = $label;
        this.$cycleDay = $cycleDay;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        w0.n_2 composer = (w0.n_2) $composer;
        ((Integer) changed).getClass();
        int updated = w0.s_2.F(55);
        MobilityScreensKt.legendItem(this.$dayLabel, this.$label, this.$cycleDay, composer, updated);
        return Unit.INSTANCE;
    }
}

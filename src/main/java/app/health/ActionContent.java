/*
 * Captures the arguments of one DashboardScreensKt.StatRow call and replays them with the given
 * composer whenever it is invoked as a two-argument function; the flags passed on come from
 * w0.s_2.F(385), not from the incoming Integer.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int $iconRes;
    public final long $iconTint;
    public final String $title;
    public final String $subtitle;
    public final String $value;
    public final Function0 $onClick$inlined;
    public final int $$default;

    public ActionContent(int $iconRes, long $iconTint, String $title, String $subtitle, String $value, Function0 $onClick, int $$changed, int $$default) {
        this.$iconRes = $iconRes;
        this.$iconTint = $iconTint;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$value = $value;
        this.$onClick$inlined = $onClick;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        w0.n_2 composer = (w0.n_2) $composer;
        ((Integer) $changed).getClass();
        int updated = w0.s_2.F(385);
        DashboardScreensKt.StatRow(this.$iconRes, this.$iconTint, this.$title, this.$subtitle, this.$value, this.$onClick$inlined, composer, updated, this.$$default);
        return Unit.INSTANCE;
    }
}

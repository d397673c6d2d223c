/*
 * Stores the text, click callback, modifier, two booleans and two flag words of one
 * FluctuationLogContent.LegendCard call. On invoke it replays that call, with the composer cast to
 * n_2. The $changed argument is unboxed but otherwise unused, and Unit is returned.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.sync.n_2;
import app.sync.s_2;

/**
 * Restart lambda that re-invokes {@link FluctuationLogContent#LegendCard} with the captured arguments.
 */
public final class InfoBlockLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final l1.s_2 modifier;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final int extraFlags;

    public InfoBlockLambda(String text, Function0 onClick, l1.s_2 modifier,
            boolean enabled, boolean expanded, int flags, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        n_2 composer = (n_2) $composer;
        ((Integer) $changed).intValue();
        // Only the first flag word gets bit 1 set and goes through s_2.F; extraFlags is forwarded
        // untouched as the last LegendCard argument. For example, flags 6 becomes 7 before
        // conversion, whatever $changed held.
        int i = s_2.F(flags | 1);
        FluctuationLogContent.LegendCard(this.text, this.onClick, this.modifier, this.enabled,
                this.expanded, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}

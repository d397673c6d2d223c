/*
 * Carries every argument of one FluctuationLogContent.StatusChip call, including its ButtonStyle,
 * and replays that call when invoked with a composer. The second invoke argument is unboxed and
 * dropped, so each replay uses the flags saved at construction rather than the caller's.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.sync.n_2;
import app.sync.s_2;

/**
 * Restart lambda that re-invokes {@link FluctuationLogContent#StatusChip} with the captured arguments.
 */
public final class MedicationBlockLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final l1.s_2 modifier;
    public final ButtonStyle state;
    public final boolean enabled;
    public final boolean expanded;
    public final int flags;
    public final int extraFlags;

    public MedicationBlockLambda(String title, Function0 onClick, l1.s_2 modifier,
            ButtonStyle state, boolean enabled, boolean expanded, int flags, int extraFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.expanded = expanded;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        n_2 composer = (n_2) $composer;
        ((Integer) $changed).intValue();
        // Bit 1 is set with flags | 1 on every replay before s_2.F runs; for flags 0 the value
        // passed on is F(1).
        int i = s_2.F(flags | 1);
        // The composer goes in after the six captured values, followed by the adjusted flags and
        // then extraFlags unchanged, matching the parameter order of StatusChip.
        FluctuationLogContent.StatusChip(this.title, this.onClick, this.modifier, this.state,
                this.enabled, this.expanded, composer, i, this.extraFlags);
        return Unit.INSTANCE;
    }
}

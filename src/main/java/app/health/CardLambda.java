/*
 * Captures the index, visibility flag, click callback and flag word of one
 * FluctuationLogContent.VideoPlayer call. invoke casts its first argument to n_2, unboxes and
 * discards the second, and forwards the captured values to VideoPlayer, returning Unit.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.sync.n_2;
import app.sync.s_2;

/**
 * Restart lambda that re-invokes {@link FluctuationLogContent#VideoPlayer} with the captured arguments.
 */
public final class CardLambda implements Function2 {
    public final int index;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;

    public CardLambda(int index, boolean visible, Function0 onClick, int flags) {
        this.index = index;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        n_2 composer = (n_2) $composer;
        ((Integer) $changed).intValue();
        // Bit 1 is forced on in the saved flags before s_2.F. The $changed passed to invoke plays
        // no part, so every replay uses the flags given at construction; for example, flags 4
        // reach F as 5.
        int i = s_2.F(flags | 1);
        FluctuationLogContent.VideoPlayer(this.index, this.visible, this.onClick, composer, i);
        return Unit.INSTANCE;
    }
}

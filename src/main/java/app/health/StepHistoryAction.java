/*
 * Calls FluctuationLogContent.ParticleBurstEffect with the stored long and flags from w0.s_2.F(1),
 * ignoring the changed argument.
 */
package app.health;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StepHistoryAction implements Function2 {
    public final long b8LowWord;

    /**
     * The int argument is not stored.
     */
    public StepHistoryAction(int unused, long b8LowWord) {
        this.b8LowWord = b8LowWord;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w0.n_2 composerImpl = (w0.n_2) composer;
        int flags = w0.s_2.F(1);
        FluctuationLogContent.ParticleBurstEffect(this.b8LowWord, composerImpl, flags);
        return Unit.INSTANCE;
    }
}

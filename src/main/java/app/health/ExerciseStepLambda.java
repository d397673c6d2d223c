/*
 * Turns several composable calls into one two-argument function object, and the mode fixed at
 * construction picks the branch. Each branch casts payload to the type its mode expects. It uses
 * stepIndex either as an item index or as flag bits. Modes 0 to 2 forward to a screen function
 * with flags from w0.s_2.F. Mode 3 and all other modes read changed as an Integer and, when V
 * returns true, find the interval holding stepIndex and call its content with the position inside
 * that interval.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.ExerciseStep;
import com.example.parkdaily.data.ScoreBreakdown;

public final class ExerciseStepLambda implements Function2 {
    /**
     * Values other than 0 to 3 all reach the default branch, which expects a z.h_2 payload.
     */
    public final int mode;
    public final int stepIndex;
    public final Object payload;

    /**
     * Always builds mode 1, so invoke takes the exercise step branch; the third argument is not
     * stored.
     */
    public ExerciseStepLambda(int stepIndex, ExerciseStep step, int unused) {
        this.mode = 1;
        this.stepIndex = stepIndex;
        this.payload = step;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                Function0 callback = (Function0) this.payload;
                w0.n_2 composer2 = (w0.n_2) composer;
                // Here stepIndex is not an index: it is combined with 1 and passed through F as
                // the flag argument.
                MobilityScreensKt.dailyEffectCard(callback, composer2, w0.s_2.F(this.stepIndex | 1));
                return Unit.INSTANCE;
            case 1:
                ExerciseStep step = (ExerciseStep) this.payload;
                w0.n_2 composerImpl = (w0.n_2) composer;
                // Mode 1 passes stepIndex as a real argument to ExerciseStepRow, so its flags come
                // from a constant 1 instead.
                int stepFlags = w0.s_2.F(1);
                app.medication.ui.ScreenContentKt.ExerciseStepRow(this.stepIndex, step, composerImpl, stepFlags);
                return Unit.INSTANCE;
            case 2:
                ScoreBreakdown breakdown = (ScoreBreakdown) this.payload;
                w0.n_2 composer3 = (w0.n_2) composer;
                app.medication.ui.HomeScreenKt.scoreSection(breakdown, composer3, w0.s_2.F(this.stepIndex | 1));
                return Unit.INSTANCE;
            case 3:
                y.h_2 itemHolder = (y.h_2) this.payload;
                w0.n_2 composer4 = (w0.n_2) composer;
                int intValue4 = (Integer) changed;
                // changed must be an Integer; for example changed 6 gives 6 & 3 = 2, so
                // shouldCompose is false and skipFlag is 0.
                boolean shouldCompose4 = (intValue4 & 3) != 2;
                int skipFlag4 = intValue4 & 1;
                w0.r_2 composerImpl4 = (w0.r_2) composer4;
                if (composerImpl4.V(skipFlag4, shouldCompose4)) {
                    a0.m1_2 intervals = itemHolder.b.b;
                    int index = this.stepIndex;
                    a0.k_2 interval = intervals.c(index);
                    // Index relative to the start of the interval holding this item
                    int localIndex = index - interval.a;
                    ((y.f_2) interval.c).c.c(itemHolder.c, localIndex, composerImpl4, 0);
                } else {
                    // Reached when V returns false, so the item content is not invoked.
                    composerImpl4.Y();
                }
                return Unit.INSTANCE;
            default:
                z.h_2 lazyHolder = (z.h_2) this.payload;
                w0.n_2 composer5 = (w0.n_2) composer;
                int intValue5 = (Integer) changed;
                boolean shouldCompose5 = (intValue5 & 3) != 2;
                int skipFlag5 = intValue5 & 1;
                w0.r_2 composerImpl5 = (w0.r_2) composer5;
                if (composerImpl5.V(skipFlag5, shouldCompose5)) {
                    a0.m1_2 intervals2 = lazyHolder.b.c;
                    int index2 = this.stepIndex;
                    a0.k_2 interval2 = intervals2.c(index2);
                    // Same local position as in mode 3, e.g. an interval starting at 10 and index
                    // 13 give 3.
                    int localIndex2 = index2 - interval2.a;
                    e1.f_2 composerLambda2 = ((z.f_2) interval2.c).c;
                    Integer num3 = localIndex2;
                    Integer num4 = 6;
                    composerLambda2.c(z.i_2.a, num3, composerImpl5, num4);
                } else {
                    composerImpl5.Y();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come in the order payload, stepIndex, mode, unlike the first constructor; the mode
     * decides which cast invoke applies to payload.
     */
    public ExerciseStepLambda(Object payload, int stepIndex, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.stepIndex = stepIndex;
    }
}

/*
 * Defers one of two row composables until it is invoked with a composer. The constructor used sets
 * branch, and invoke forwards the stored title, time and content either to TitleText or to
 * DetailRow, then returns Unit.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.exercise.ExerciseScreens;

public final class FeedbackRow implements Function2 {
    public final int branch;
    public final int changed;
    public final Object content;
    public final long timeMillis;
    public final String title;

    public FeedbackRow(String title, long timeMillis, l1.s_2 content, int changed) {
        this.title = title;
        this.timeMillis = timeMillis;
        this.content = content;
        this.changed = changed;
        this.branch = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        switch (this.branch) {
            case 0:
                w0.n_2 composer = (w0.n_2) composerObject;
                // Branch 0 uses changed, ORed with 1, as the flags input, while branch 1 passes
                // changed to DetailRow as its first argument and uses the fixed F(49).
                flags = w0.s_2.F(this.changed | 1);
                FluctuationLogContent.TitleText(this.title, this.timeMillis, (l1.s_2) this.content, composer, flags);
                break;
            default:
                w0.n_2 composer2 = (w0.n_2) composerObject;
                flags = w0.s_2.F(49);
                ExerciseScreens.DetailRow(this.changed, this.title, (String) this.content, this.timeMillis, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * content holds a String here and an l1.s_2 in the other constructor, and invoke casts it to
     * the matching type for each branch.
     */
    public FeedbackRow(int changed, String title, String content, long timeMillis, int flags) {
        this.changed = changed;
        this.title = title;
        this.content = content;
        this.timeMillis = timeMillis;
        this.branch = 1;
    }
}

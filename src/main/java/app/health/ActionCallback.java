/*
 * Adapts a one-argument callback into a two-argument function, with caseIndex choosing what it
 * does. Case 0 treats the arguments as a composer and an Integer and calls
 * ScanOptionsScreen.ScanOptionsContent again with the stored callback. Cases 1 to 3 turn a name or
 * an ExerciseBlock, plus a flag, into a route object and pass it to the callback. Any other index
 * passes the first argument on alone. Every path returns Unit.INSTANCE.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ExerciseFlow;
import app.ui.GuidedExerciseRoute;
import com.example.parkdaily.data.ExerciseBlock;

public final class ActionCallback implements Function2 {
    public final Function1 callback;
    public final int caseIndex;

    /**
     * Sets caseIndex to 0 whatever flags holds; ScanOptionsScreen uses this form for the
     * ActionCallback it stores on the object returned by composerImpl.u().
     */
    public ActionCallback(Function1 callback, int flags) {
        this.caseIndex = 0;
        this.callback = callback;
    }

    @Override // Function2
    public final Object invoke(Object first, Object second) {
        ExerciseBlock exerciseBlock;
        switch (this.caseIndex) {
            case 0:
                w0.n_2 composer = (w0.n_2) first;
                ((Integer) second).getClass();
                // The incoming Integer is only null-checked by the getClass() call above. The
                // changed value passed on is always w0.s_2.F(7), not the argument.
                int changed = w0.s_2.F(7);
                ScanOptionsScreen.ScanOptionsContent(this.callback, composer, changed);
                return Unit.INSTANCE;
            case 1:
                String str = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                str.getClass();
                this.callback.invoke(new GuidedExerciseRoute(str, booleanValue));
                return Unit.INSTANCE;
            case 2:
                ExerciseBlock exerciseBlock2 = (ExerciseBlock) first;
                boolean booleanValue2 = ((Boolean) second).booleanValue();
                exerciseBlock2.getClass();
                // Cases 2 and 3 behave the same: the route gets getBlockId().name() and the flag,
                // not the block itself.
                this.callback.invoke(new ExerciseFlow(exerciseBlock2.getBlockId().name(), booleanValue2));
                return Unit.INSTANCE;
            case 3:
                exerciseBlock = (ExerciseBlock) first;
                boolean booleanValue3 = ((Boolean) second).booleanValue();
                exerciseBlock.getClass();
                this.callback.invoke(new ExerciseFlow(exerciseBlock.getBlockId().name(), booleanValue3));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(first);
                return Unit.INSTANCE;
        }
    }

    /**
     * Lets callers pick any case; an index above 3 or below 0 falls to the default branch.
     */
    public ActionCallback(Function1 callback, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }
}

/*
 * Wraps a fixed ExerciseBlock and a two-argument callback as a zero-argument action. Each invoke
 * calls the callback exactly once with the block and a Boolean chosen by mode. The callback's own
 * return value is discarded and Unit.INSTANCE is returned.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.example.parkdaily.data.ExerciseBlock;

public final class ExerciseBlockAction implements Function0 {

    /**
     * Only modes 0 and 3 send Boolean.TRUE. Modes 1, 2 and 4, and any value outside 0 to 4, send
     * Boolean.FALSE, so many modes behave identically.
     */
    public final int mode;

    /**
     * Receives (block, flag) in that order. Both must match what the callback casts them to, or it
     * fails at call time.
     */
    public final Function2 onResult;

    public final ExerciseBlock block;

    public ExerciseBlockAction(Function2 onResult, ExerciseBlock block, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.block = block;
    }

    /**
     * Every branch repeats the same three assignments and differs only in the Boolean constant.
     */
    @Override public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function2 callback = this.onResult;
                ExerciseBlock target = this.block;
                Boolean result = Boolean.TRUE;
                callback.invoke(target, result);
                break;
            case 1:
                callback = this.onResult;
                target = this.block;
                result = Boolean.FALSE;
                callback.invoke(target, result);
                break;
            case 2:
                callback = this.onResult;
                target = this.block;
                result = Boolean.FALSE;
                callback.invoke(target, result);
                break;
            case 3:
                callback = this.onResult;
                target = this.block;
                result = Boolean.TRUE;
                callback.invoke(target, result);
                break;
            case 4:
                callback = this.onResult;
                target = this.block;
                result = Boolean.FALSE;
                callback.invoke(target, result);
                break;
            default:
                callback = this.onResult;
                target = this.block;
                result = Boolean.FALSE;
                callback.invoke(target, result);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one card render and replays them when called as a Function2 with a
 * UiComposer as the first argument. Each constructor fixes kind, and invoke dispatches on it,
 * casting content back to the type that constructor stored.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.medication.ui.HomeScreenKt;

import app.sync.ComposeKeys;
import app.sync.UiComposer;

import com.example.parkdaily.data.ExerciseBlock;

/**
 * A deferred call with a forced flag. Kind 0 renders an ExercisePanel, with content holding a
 * Function0. Kind 1 renders an exercise block card, with content holding an ExerciseBlock.
 */
public final class ExerciseBlockWrapper implements Function2 {
    /**
     * Flags from the original call; invoke ORs in bit 1 before mergeFlags, the bit the other
     * renderers here read as their force flag.
     */
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final Object content;
    public final boolean isFirst;
    public final boolean isLast;

    /**
     * Kind 0 takes onClick first, while the kind 1 constructor takes it after isFirst and isLast.
     */
    public ExerciseBlockWrapper(Function0 onClick, Function0 content, boolean isFirst, boolean isLast, int changed) {
        kind = 0;
        this.onClick = onClick;
        this.content = content;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Function0 content2 = (Function0) this.content;
                    UiComposer composer = (UiComposer) obj;
                    int flags = ComposeKeys.mergeFlags(this.changed | 1);
                    ExerciseScreens.ExercisePanel(this.onClick, content2, this.isFirst, this.isLast, composer, flags);
                    break;
                }
            default:
                {
                    ExerciseBlock block = (ExerciseBlock) this.content;
                    UiComposer composer = (UiComposer) obj;
                    int flags = ComposeKeys.mergeFlags(this.changed | 1);
                    HomeScreenKt.exerciseBlockCard(block, this.isFirst, this.isLast, this.onClick, composer, flags);
                    break;
                }
        }
        // Both branches only render, so the call always yields Unit.
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: content holds the ExerciseBlock, so the cast in invoke's default branch matches only
     * this path.
     */
    public ExerciseBlockWrapper(ExerciseBlock exerciseBlock, boolean isFirst, boolean isLast, Function0 onClick, int changed) {
        this.kind = 1;
        this.content = exerciseBlock;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onClick = onClick;
        this.changed = changed;
    }
}

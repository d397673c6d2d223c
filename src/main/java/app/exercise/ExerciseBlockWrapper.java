package app.exercise;

import app.core.UnitValue;

import app.functions.ClickCallback;
import app.functions.ComposeFunction2;

import app.medication.ui.HomeScreenKt;

import app.sync.ComposeKeys;
import app.sync.UiComposer;

import com.example.parkdaily.data.ExerciseBlock;

/**
 * A deferred call with a forced flag. Kind 0 renders an ExercisePanel, with content holding a
 * ClickCallback. Kind 1 renders an exercise block card, with content holding an ExerciseBlock.
 */
public final class ExerciseBlockWrapper implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final ClickCallback onClick;
    public final Object content;
    public final boolean isFirst;
    public final boolean isLast;

    public ExerciseBlockWrapper(ClickCallback onClick, ClickCallback content, boolean isFirst, boolean isLast, int changed) {
        kind = 0;
        this.onClick = onClick;
        this.content = content;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    ClickCallback content2 = (ClickCallback) this.content;
                    UiComposer composer = (UiComposer) obj;
                    // Setting bit 0 forces the panel to run again even if its other flags report
                    // no change.
                    int flags = ComposeKeys.mergeFlags(this.changed | 1);
                    ExerciseScreens.ExercisePanel(this.onClick, content2, this.isFirst, this.isLast, composer, flags);
                    break;
                }
            default:
                {
                    ExerciseBlock block = (ExerciseBlock) this.content;
                    UiComposer composer = (UiComposer) obj;
                    // The same forced bit is used as in kind 0.
                    int flags = ComposeKeys.mergeFlags(this.changed | 1);
                    HomeScreenKt.exerciseBlockCard(block, this.isFirst, this.isLast, this.onClick, composer, flags);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * This constructor takes its arguments in a different order from the kind 0 constructor: the
     * block comes first and onClick fourth.
     */
    public ExerciseBlockWrapper(ExerciseBlock exerciseBlock, boolean isFirst, boolean isLast, ClickCallback onClick, int changed) {
        this.kind = 1;
        this.content = exerciseBlock;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onClick = onClick;
        this.changed = changed;
    }
}

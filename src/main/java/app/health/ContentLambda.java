package app.health;

import app.core.UnitValue;
import app.core.ValueHolder;
import app.functions.ClickCallback;
import app.functions.ComposeFunction1;
import app.functions.ComposeFunction2;
import app.medication.ui.ScreenContentKt;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.ui.Modifier;

/**
 * One class serves two composable calls, and kind picks which. What current, target and callback
 * mean depends on the constructor used.
 */
public final class ContentLambda implements ComposeFunction2 {
    public final int kind;
    public final int current;
    public final int target;
    public final ValueHolder callback;
    public final Modifier modifier;

    /**
     * Kind 0 stores the progress pair for WaterGoalProgress. The last argument is not kept.
     */
    public ContentLambda(int i, int i2, ComposeFunction1 composeFunction1, Modifier modifier, int i3) {
        kind = 0;
        this.current = i;
        this.target = i2;
        this.callback = composeFunction1;
        this.modifier = modifier;
    }

    @Override // app.functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposeFunction1 composeFunction1 = (ComposeFunction1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 always passes 1 as its changed bits, so the caller's flags are not
                // carried over.
                FluctuationLogContent.WaterGoalProgress(this.current, this.target, composeFunction1, this.modifier, composer, ComposeKeys.changedBits(1));
                return UnitValue.INSTANCE;
            default:
                ClickCallback onClick = (ClickCallback) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 1, current carries the caller's changed bits with the low bit forced
                // on, and target passes through as the defaults mask.
                ScreenContentKt.ProfileSettings(onClick, this.modifier, composer2, ComposeKeys.changedBits(this.current | 1), this.target);
                return UnitValue.INSTANCE;
        }
    }

    public ContentLambda(ClickCallback onUpgrade, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.callback = onUpgrade;
        this.modifier = modifier;
        this.current = i;
        this.target = i2;
    }
}

/*
 * Packs two composable calls into one Function2, chosen by kind: 0 shows the water-goal view and 1
 * the profile settings screen. Each constructor sets kind and fills the shared fields, whose
 * meaning depends on which kind was set.
 */
package app.health;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.medication.ui.ScreenContentKt;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.ui.Modifier;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final int current;
    public final int target;
    public final Function callback;
    public final Modifier modifier;

    public ContentLambda(int i, int i2, Function1 composeFunction1, Modifier modifier, int i3) {
        kind = 0;
        this.current = i;
        this.target = i2;
        this.callback = composeFunction1;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function1 composeFunction1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For kind 0 the change bits are built from the constant 1 rather than from a
                // stored field.
                FluctuationLogContent.showWaterGoal(this.current, this.target, composeFunction1, this.modifier, composer, ComposeKeys.changedBits(1));
                return Unit.INSTANCE;
            default:
                Function0 onClick = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 1, current holds the caller's change flags and is OR-ed with 1 before
                // conversion, while target is the defaults mask passed through unchanged.
                ScreenContentKt.ProfileSettingsScreen(onClick, (androidx.compose.ui.Modifier) this.modifier, composer2, ComposeKeys.changedBits(this.current | 1), this.target);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 reuses current and target to hold the change flags and the defaults mask.
     */
    public ContentLambda(Function0 onUpgrade, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.callback = onUpgrade;
        this.modifier = modifier;
        this.current = i;
        this.target = i2;
    }
}

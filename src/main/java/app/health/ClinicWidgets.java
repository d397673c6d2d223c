package app.health;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.LambdaSwitch;
import components.Components_screensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The components app/clinic/MealPlanContent.kt's question box and meal list call by this name, each
 * pointing at the one that stands in the tree: the question field's placeholder is LambdaSwitch body
 * 26, the button the app's AppButton, the protein tag the tab screens' Tag.
 */
public final class ClinicWidgets {
    /** "z. B. Mit essen? Nebenwirkungen? Wann einnehmen?" */
    public static final Function2 questionPlaceholder = new LambdaSwitch(26);

    private ClinicWidgets() {
    }

    /** AppButton(text, onClick, modifier, style, compact, enabled). */
    public static void actionButton(String text, Function0 onClick, l1.s_2 modifier, ButtonStyle style, boolean compact,
                                    boolean enabled, Composer composer, int changed, int defaults) {
        FluctuationLogContent.StatusChip(text, onClick, modifier, style, compact, enabled, composer, changed, defaults);
    }

    /** Tag(text, color, modifier): a small label in the packed colour on a light tint of it. */
    public static void tagChip(String text, long color, l1.s_2 modifier, Composer composer, int changed) {
        Components_screensKt.Tag(text, color, (Modifier) modifier, composer, changed);
    }
}

package app.health;

import androidx.compose.runtime.Composer;

import app.ui.components.ComponentsKt;

import kotlin.jvm.functions.Function0;

/**
 * The app's buttons under the names BreathingSessionScreen.kt calls with an explicit composer:
 * primaryButton is AppButton (text, onClick, modifier, style, compact, enabled) and secondaryButton
 * AppTextButton (text, onClick, modifier, enabled, danger), both of app/ui/components/Components.kt.
 * The defaults masks keep their numbering.
 */
public final class SessionButtons {
    private SessionButtons() {
    }

    public static void primaryButton(String text, Function0 onClick, l1.s_2 modifier, ButtonStyle style, boolean compact,
                                     boolean enabled, Composer composer, int changed, int defaults) {
        ComponentsKt.AppButton(text, onClick, modifier, style, compact, enabled, composer, changed, defaults);
    }

    public static void secondaryButton(String text, Function0 onClick, l1.s_2 modifier, boolean enabled, boolean danger,
                                       Composer composer, int changed, int defaults) {
        ComponentsKt.AppTextButton(text, onClick, modifier, enabled, danger, composer, changed, defaults);
    }
}

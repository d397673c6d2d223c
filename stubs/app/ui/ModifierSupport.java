// Stand-in for Compose UI: app.ui.ModifierSupport is an invented name of ComposedModifierKt;
// materialize(modifier, composer) is l1.a_2.c (the modifier as it is: no composed modifiers here).
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(UiModifier modifier, Composer composer) {
        return (UiModifier) l1.a_2.c((l1.s_2) modifier, composer);
    }
}

// Stand-in for Compose UI: app.ui.ModifierMaterializer is an invented name of ComposedModifierKt;
// materialize(modifier, composer) is l1.a_2.c.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static app.ui.Modifier materialize(l1.s_2 modifier, Composer composer) {
        return (app.ui.Modifier) l1.a_2.c(modifier, composer);
    }
}

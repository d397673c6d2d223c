// Stand-in for Compose UI: app.modifier.ModifierHelpers is an invented name of ComposedModifierKt;
// composed(modifier, composer) is materialize (l1.a_2.c).
package app.modifier;

import androidx.compose.runtime.Composer;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier composed(l1.s_2 modifier, Composer composer) {
        return (Modifier) l1.a_2.c(modifier, composer);
    }
}

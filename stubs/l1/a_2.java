// Stand-in for Compose UI: l1.a_2 is the shortened name of ComposedModifierKt. c(modifier, composer)
// is composer.materialize(modifier): it expands composed modifiers, and this stand-in has none, so
// the modifier is returned as it is.
package l1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** materialize(modifier) */
    public static s_2 c(s_2 modifier, Composer composer) {
        return modifier;
    }
}

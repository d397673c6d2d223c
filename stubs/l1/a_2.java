// Stand-in for Compose UI: l1.a_2 is the shortened name of ComposedModifierKt. c(modifier, composer)
// is composer.materialize(modifier): it expands composed modifiers, and this stand-in has none, so
// the modifier is returned as it is. a(modifier, element) adds a clickable element
// (app.flow2.ClickableData) to the chain: Modifier.clickable (q.m_2.m).
package l1;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** modifier.then(ClickableElement(...)) */
    public static s_2 a(s_2 modifier, app.flow2.ClickableData element) {
        return q.m_2.m(modifier, element.enabled, element.label, null, element.onClick, 8);
    }

    /** materialize(modifier) */
    public static s_2 c(s_2 modifier, Composer composer) {
        return modifier;
    }
}

// Stand-in for Compose foundation: app.foundation.FoundationModifiers is an invented name of the
// foundation's top-level functions (q.m_2): background(modifier, brush, shape, defaults),
// rememberScrollState (rememberScroll) and verticalScroll (scroll).
package app.foundation;

import androidx.compose.runtime.Composer;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static app.ui.Modifier background(l1.s_2 modifier, Object brush, Object shape, int defaults) {
        return (app.ui.Modifier) q.m_2.f(modifier, brush, shape, defaults);
    }

    public static q.s1_2 rememberScroll(Composer composer) {
        return q.m_2.q(composer);
    }

    public static app.ui.Modifier scroll(l1.s_2 modifier, q.s1_2 state, boolean enabled) {
        return (app.ui.Modifier) q.m_2.r(modifier, state, enabled);
    }
}

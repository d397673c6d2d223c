// Stand-in for Compose foundation: app.foundation.SurfaceModifiers is an invented name of
// BackgroundKt; withBackground(modifier, brush, shape, defaults) is Modifier.background(brush, shape)
// (q.m_2.f); withScroll(modifier, state, enabled) is Modifier.verticalScroll(state, enabled) (q.m_2.r).
package app.foundation;

import app.ui.UiModifier;

public final class SurfaceModifiers {
    private SurfaceModifiers() {
    }

    public static UiModifier withBackground(UiModifier modifier, Object brush, Object shape, int defaults) {
        return (UiModifier) q.m_2.f((l1.s_2) modifier, brush, shape, defaults);
    }

    public static UiModifier withScroll(UiModifier modifier, ScrollPosition state, boolean enabled) {
        return (UiModifier) q.m_2.r((l1.s_2) modifier, (q.s1_2) state, enabled);
    }
}

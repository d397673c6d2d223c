// Stand-in for Compose foundation layout: app.layout.Sizing is an invented name of SizeKt;
// size(modifier, dp) is Modifier.size(dp) (w.g1_2.m).
package app.layout;

import app.ui.UiModifier;

public final class Sizing {
    private Sizing() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return (UiModifier) w.g1_2.m((l1.s_2) modifier, size);
    }
}

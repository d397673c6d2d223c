// Stand-in for Compose foundation layout: app.layout.Sizing is an invented name of SizeKt;
// size(modifier, dp) is Modifier.size(dp) (w.g1_2.m), FILL Modifier.fillMaxSize() (w.g1_2.c) and
// fill(modifier, fraction) fillMaxWidth(fraction) (w.g1_2.e).
package app.layout;

import app.ui.UiModifier;

public final class Sizing {
    public static final UiModifier FILL = (UiModifier) w.g1_2.c;

    private Sizing() {
    }

    public static UiModifier fill(UiModifier modifier, float fraction) {
        return (UiModifier) w.g1_2.e((l1.s_2) modifier, fraction);
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return (UiModifier) w.g1_2.m((l1.s_2) modifier, size);
    }
}

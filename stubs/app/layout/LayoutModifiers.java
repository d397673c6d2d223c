// Stand-in for Compose foundation layout: app.layout.LayoutModifiers is an invented name of
// PaddingKt; padSymmetric(modifier, horizontal, vertical) is Modifier.padding(horizontal, vertical)
// (w.b_2.p).
package app.layout;

import app.ui.UiModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static l1.s_2 padSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return w.b_2.p((l1.s_2) modifier, horizontal, vertical);
    }
}

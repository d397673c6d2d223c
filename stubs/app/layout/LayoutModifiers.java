// Stand-in for Compose foundation layout: app.layout.LayoutModifiers is an invented name of
// PaddingKt; padSymmetric(modifier, horizontal, vertical) is Modifier.padding(horizontal, vertical)
// (w.b_2.p), padding(modifier, all) padding(all) (w.b_2.o), applyScope(modifier, paddingValues)
// padding(paddingValues) (w.b_2.n), padInsets the same for a Scaffold's InsetValues, padAll padding(all)
// (w.b_2.o) and spacer(modifier, composer) Spacer(modifier) (w.b_2.d).
package app.layout;

import app.ui.UiModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(all) */
    public static app.ui.Modifier padding(l1.s_2 modifier, float all) {
        return (app.ui.Modifier) w.b_2.o(modifier, all);
    }

    /** Modifier.padding(paddingValues): the Scaffold content's insets (CardScope). */
    public static app.ui.Modifier applyScope(l1.s_2 modifier, CardScope padding) {
        return (app.ui.Modifier) w.b_2.n(modifier, padding);
    }

    public static UiModifier padInsets(UiModifier modifier, InsetValues insets) {
        return (UiModifier) w.b_2.n((l1.s_2) modifier, (w.w0_2) insets);
    }

    public static UiModifier padAll(UiModifier modifier, float all) {
        return (UiModifier) w.b_2.o((l1.s_2) modifier, all);
    }

    public static void spacer(UiModifier modifier, androidx.compose.runtime.Composer composer) {
        w.b_2.d((l1.s_2) modifier, composer);
    }

    public static l1.s_2 padSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return w.b_2.p((l1.s_2) modifier, horizontal, vertical);
    }
}

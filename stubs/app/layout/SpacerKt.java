// Stand-in for Compose foundation layout: app.layout.SpacerKt is an invented name of the class R8
// merged SpacerKt and PaddingKt into (w.b_2): Spacer(modifier, composer), withPadding(modifier, all)
// padding(all), withVisibility(modifier, scope) a scope's modifier on the content (nothing is laid
// out here, so the modifier stays as it is).
package app.layout;

import androidx.compose.runtime.Composer;

import app.modifier.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(l1.s_2 modifier, Composer composer) {
        w.b_2.d(modifier, composer);
    }

    public static Modifier withPadding(l1.s_2 modifier, float all) {
        return (Modifier) w.b_2.o(modifier, all);
    }

    public static Modifier withVisibility(l1.s_2 modifier, Object scope) {
        return (Modifier) modifier;
    }
}

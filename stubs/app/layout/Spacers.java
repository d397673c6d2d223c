// Stand-in for Compose foundation layout's Spacer under the invented name app.layout.Spacers:
// spacer(modifier, composer) is Spacer(modifier) (w.b_2.d).
package app.layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(l1.s_2 modifier, Composer composer) {
        w.b_2.d(modifier, composer);
    }
}

// Stand-in for Compose UI's materialize(modifier) under the invented name app.ui.BoxLayouts:
// materialize is l1.a_2.c.
package app.ui;

import androidx.compose.runtime.Composer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Modifier materialize(l1.s_2 modifier, Composer composer) {
        return (Modifier) l1.a_2.c(modifier, composer);
    }
}

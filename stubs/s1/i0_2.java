// Stand-in for Compose UI's Outline.Rectangle (androidx.compose.ui.graphics): s1.i0_2 is its
// shortened name. a0/b0_2.kt only tests for it.
package s1;

import androidx.compose.ui.geometry.Rect;

public final class i0_2 {
    /** rect */
    public final Rect rect;

    public i0_2(Rect rect) {
        this.rect = rect;
    }
}

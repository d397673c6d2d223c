// Stand-in for Compose UI's Outline.Generic (androidx.compose.ui.graphics): s1.h0_2 is its shortened
// name, and field f its path.
package s1;

import androidx.compose.ui.graphics.AndroidPath;

public final class h0_2 {
    /** path */
    public final AndroidPath f;

    public h0_2(AndroidPath path) {
        this.f = path;
    }
}

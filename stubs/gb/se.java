// Stand-in for a material-icons cache (gb.se, R8's merge of the lazily built icon): a() is the
// bookmark icon (Icons.Filled.Bookmark) app/exercise/MarkLabel.java marks an item with.
package gb;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class se {
    private static final ImageVector icon = new ImageVector("Filled.Bookmark");

    private se() {
    }

    public static y1.f_2 a() {
        return icon;
    }
}

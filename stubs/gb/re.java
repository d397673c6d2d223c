// Stand-in for a material-icons cache (gb.re, R8's merge of the lazily built icon): a() is
// Icons.Filled.ArrowBack, the back icon the list screens' top bars show (app/health/ContentLambda2.kt).
package gb;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class re {
    private static final ImageVector icon = new ImageVector("Filled.ArrowBack");

    private re() {
    }

    public static y1.f_2 a() {
        return icon;
    }
}

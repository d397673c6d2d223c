// Stand-in for a material-icons cache (gb.je, R8's merge of the lazily built icon): a() is the
// chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight) at the end of app/clinic/MealPlanContent.kt's
// exercise row.
package gb;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class je {
    private static final ImageVector icon = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");

    private je() {
    }

    public static y1.f_2 a() {
        return icon;
    }
}

// Stand-in for a material-icons cache (gb.we, R8's merge of the lazily built icon): a() is the
// arrow an exercise block card (app/medication/ui/ExerciseBlockCard.java) shows while collapsed
// (Icons.Filled.KeyboardArrowDown).
package gb;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class we {
    private static final ImageVector icon = new ImageVector("Filled.KeyboardArrowDown");

    private we() {
    }

    public static y1.f_2 a() {
        return icon;
    }
}

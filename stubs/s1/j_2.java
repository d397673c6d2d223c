// Stand-in for Compose UI graphics' path helpers: s1.j_2 is the shortened name of the class R8 put
// them in. Only what a0/b0_2.kt calls: b(path, roundRect) is Path.addRoundRect(roundRect), done on the
// platform path (counter-clockwise, as AndroidPath does).
package s1;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 {
    private j_2() {
    }

    /** Path.addRoundRect(roundRect) */
    public static void b(AndroidPath path, r1.d_2 roundRect) {
        float[] radii = new float[8];
        long[] corners = {roundRect.e, roundRect.f, roundRect.g, roundRect.h};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.a.addRoundRect(new RectF(roundRect.a, roundRect.b, roundRect.c, roundRect.d), radii,
                android.graphics.Path.Direction.CCW);
    }
}

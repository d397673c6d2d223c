// Stand-in for Compose UI graphics' AndroidPath and its helpers: s1.j_2 is the shortened name of the
// class R8 put them in. new j_2(path) is an AndroidPath (the one class, under this name); b(path,
// roundRect) is Path.addRoundRect(roundRect), done on the platform path (counter-clockwise, as
// AndroidPath does); a(target, path) is target.addPath(path).
package s1;

import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath;

public final class j_2 extends AndroidPath {
    public j_2(android.graphics.Path internalPath) {
        super(internalPath);
    }

    /** target.addPath(path) */
    public static void a(AndroidPath target, AndroidPath path) {
        target.a.addPath(path.a);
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

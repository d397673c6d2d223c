// Stand-in for Compose foundation's BorderCache (what Modifier.border keeps between draws): q.o_2 is
// its shortened name. Fields: a the cached image bitmap, b its canvas, c the draw scope drawing into
// it, d the border path; each is made on first use by a0.b0_2's border branch.
package q;

import androidx.compose.ui.graphics.AndroidPath;

public final class o_2 {
    /** imageBitmap */
    public s1.g_2 a;
    /** canvas */
    public s1.c_2 b;
    /** canvasDrawScope */
    public u1.b_2 c;
    /** borderPath */
    public AndroidPath d;
}

// Stand-in for Compose UI's Canvas (androidx.compose.ui.graphics) as its Android implementation
// AndroidCanvas: s1.c_2 is its shortened name. It wraps a platform canvas; k() is save() and h()
// restore(), o(p1, p2, paint) drawLine. s1.d_2.a gives the platform canvas.
package s1;

public class c_2 {
    final android.graphics.Canvas canvas;

    public c_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** drawLine(p1, p2, paint): the two points packed as Offsets. */
    public final void o(long p1, long p2, androidx.compose.ui.graphics.AndroidPaint paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.l);
    }

    /** save() */
    public final void k() {
        canvas.save();
    }

    /** restore() */
    public final void h() {
        canvas.restore();
    }
}

// Stand-in for Compose UI's Canvas (androidx.compose.ui.graphics) as its Android implementation
// AndroidCanvas: s1.c_2 is its shortened name. It wraps a platform canvas; k() is save() and h()
// restore(). s1.d_2.a gives the platform canvas.
package s1;

public class c_2 {
    final android.graphics.Canvas canvas;

    public c_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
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

// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry): r1.c_2 is its shortened name, the
// class the files construct; the real-name stand-in androidx.compose.ui.geometry.Rect extends it.
// Fields a to d are left, top, right and bottom.
package r1;

public class c_2 {
    /** left */
    public final float a;
    /** top */
    public final float b;
    /** right */
    public final float c;
    /** bottom */
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}

// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry). a0/b0_2.kt reaches it without
// naming it (the bounds of a path, AndroidPath.e()) and reads its edges as fields a, b, c and d, the
// shortened names the decompiled files give left, top, right and bottom.
package androidx.compose.ui.geometry;

public final class Rect {
    /** left */
    public final float a;
    /** top */
    public final float b;
    /** right */
    public final float c;
    /** bottom */
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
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

// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry). a0/b0_2.kt reaches it without
// naming it (the bounds of a path, AndroidPath.e()) and reads its edges as fields a, b, c and d, the
// shortened names the decompiled files give left, top, right and bottom. Those fields are in r1.c_2,
// the shortened name of Rect, which it extends.
package androidx.compose.ui.geometry;

public final class Rect extends r1.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}

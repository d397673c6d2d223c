// Stand-in for Compose foundation's SelectionHandleInfo (androidx.compose.foundation.text.selection):
// p0.h0_2 is its shortened name. It holds the handle, its position (an Offset packed in a long), its
// anchor and whether it is visible; a selection handle's semantics carry it under p0.i0_2.c.
package p0;

public final class h0_2 {
    /** handle */
    public final e0.o0_2 a;
    /** position */
    public final long b;
    /** anchor */
    public final g0_2 c;
    /** visible */
    public final boolean d;

    public h0_2(e0.o0_2 handle, long position, g0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + a + ", position=" + b + ", anchor=" + c + ", visible=" + d + ')';
    }
}

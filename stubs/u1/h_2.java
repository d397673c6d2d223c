// Stand-in for Compose UI's Stroke draw style (androidx.compose.ui.graphics.drawscope): u1.h_2 is its
// shortened name. The constructor takes width, miter, cap and join and the mask of the defaulted
// ones (bit 1 miter = 4, bit 2 cap = Butt (0), bit 3 join = Miter (0); bit 4 is the path effect,
// always none here), as the decompiled files call it.
package u1;

public final class h_2 extends e_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}

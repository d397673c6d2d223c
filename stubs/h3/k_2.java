// Stand-in for Compose UI's IntRect (androidx.compose.ui.unit): h3.k_2 is its shortened name. a, b,
// c and d are left, top, right and bottom; c() is the width and b() the height.
package h3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int c() {
        return c - a;
    }

    public int b() {
        return d - b;
    }
}

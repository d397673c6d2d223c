// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit) boxed: h3.l_2 is its shortened name;
// a is the packed value (width and height in the high and low 32 bits); a(x, y) is equals.
package h3;

public final class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}

// Stand-in for Compose UI's Offset (androidx.compose.ui.geometry) boxed: r1.b_2 is its shortened
// name; a is the packed value (x and y as float bits in the high and low 32 bits).
package r1;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}

// Stand-in for Compose UI's IntOffset (androidx.compose.ui.unit) boxed: h3.j_2 is its shortened name;
// a is the packed value (x and y in the high and low 32 bits).
package h3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}

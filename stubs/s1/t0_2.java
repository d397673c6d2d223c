// Stand-in for Compose UI graphics' TransformOrigin (androidx.compose.ui.graphics), a value class
// boxed under its shortened name s1.t0_2: a holds the two pivot fractions packed in a long (x in the
// high, y in the low 32 bits, as s1.b0_2.h packs them).
package s1;

public final class t0_2 {
    public final long a;

    public t0_2(long packed) {
        this.a = packed;
    }
}

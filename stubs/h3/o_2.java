// Stand-in for Compose's TextUnit (androidx.compose.ui.unit) boxed: h3.o_2 is the shortened name of
// the value class's box, holding the packed value (a), as the decompiled widget builds it from a
// packed sp value.
package h3;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}

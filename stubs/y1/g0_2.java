// Stand-in for Compose UI's VectorKt: y1.g0_2 is its shortened name; a is DefaultFillType
// (PathFillType.NonZero, 0), which the icon builders read.
package y1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}

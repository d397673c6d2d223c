// Stand-in for Compose UI unit: h3.b_2 is the shortened name of ConstraintsKt; f(height,
// constraints) is constrainHeight. The renderer never makes constraints (nothing is measured), so
// the height stays as it is.
package h3;

public final class b_2 {
    private b_2() {
    }

    public static int f(int height, long constraints) {
        return height;
    }
}

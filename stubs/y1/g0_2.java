// Stand-in for Compose UI's PathFillType companion: y1.g0_2 is its shortened name, a NonZero (0),
// the default fill rule of a vector path. Only kept (nothing is drawn).
package y1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}

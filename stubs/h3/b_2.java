// Stand-in for Compose UI's ConstraintsKt (androidx.compose.ui.unit): h3.b_2 is its shortened name;
// i(horizontal, vertical, constraints) is Constraints.offset: each bound moves by the offset, not
// below 0, and Infinity stays Infinity. f(height, constraints) is constrainHeight: the height within
// the constraints' min and max height.
package h3;

public final class b_2 {
    private b_2() {
    }

    private static int add(int value, int delta) {
        return value == a_2.INFINITY ? value : Math.max(value + delta, 0);
    }

    public static long i(int horizontal, int vertical, long c) {
        return a_2.make(add(a_2.minWidth(c), horizontal), add(a_2.h(c), horizontal),
                add(a_2.minHeight(c), vertical), add(a_2.g(c), vertical));
    }

    public static int f(int height, long c) {
        return Math.min(Math.max(height, a_2.minHeight(c)), a_2.g(c));
    }
}

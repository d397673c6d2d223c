// Stand-in for Compose UI's PointerId (androidx.compose.ui.input.pointer), a value class over a long:
// f2.v_2 is its shortened name; e(a, b) is equals-impl0.
package f2;

public final class v_2 {
    private v_2() {
    }

    public static boolean e(long a, long b) {
        return a == b;
    }
}

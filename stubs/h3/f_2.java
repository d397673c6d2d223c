// Stand-in for Compose UI's Dp (androidx.compose.ui.unit): h3.f_2 is its shortened name. Only what
// a0/b0_2.kt calls: b(a, b) is Dp's equals on the unboxed values (equals-impl0), which compares the
// floats as Float.compare does.
package h3;

public final class f_2 {
    private f_2() {
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

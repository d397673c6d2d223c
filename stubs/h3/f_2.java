// Stand-in for Compose UI unit: h3.f_2 is the shortened name of the boxed Dp; j is its value in dp.
// b(a, b) is Dp's equals on the unboxed values (equals-impl0), which compares the floats as
// Float.compare does.
package h3;

public final class f_2 {
    public final float j;

    public f_2(float value) {
        this.j = value;
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

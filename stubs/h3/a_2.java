// Stand-in for Compose UI unit: h3.a_2 is the shortened name of the boxed Constraints (field a, the
// packed value). a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask) is Constraints.copy
// with its defaults mask. Nothing is measured by this stand-in's renderer, which never makes
// constraints, so the copy keeps the packed value it is given.
package h3;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }
}

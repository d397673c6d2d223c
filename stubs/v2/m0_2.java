// Stand-in for Compose UI's TextRange (androidx.compose.ui.text), a value class packing start and end
// in the high and low 32 bits of a long: v2.m0_2 is its shortened name, boxed (field a) and with
// its statics as the files call them: b equals, c collapsed, e max, f min, g reversed, h toString. The ranges
// are made by v2.e0_2.b(start, end).
package v2;

public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        this.a = packed;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    /** equals of two packed ranges */
    public static boolean b(long range, long other) {
        return range == other;
    }

    /** collapsed: start == end */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** max */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** min */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** reversed: start > end */
    public static boolean g(long range) {
        return start(range) > end(range);
    }

    /** toString */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public String toString() {
        return h(a);
    }
}

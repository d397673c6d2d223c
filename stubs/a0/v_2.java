// Stand-in for an R8 outline class of string concatenations (a0.v_2): i(builder, a, b) appends a
// and b and returns the text (media/mpeg/SeekPointPair.java); g(x, y, prefix, middle) is
// prefix + x + middle + y (the wizard's "Einnahme 1 von 3").
package a0;

public final class v_2 {
    private v_2() {
    }

    public static String i(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String g(int x, int y, String prefix, String middle) {
        return prefix + x + middle + y;
    }
}

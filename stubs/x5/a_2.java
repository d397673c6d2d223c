// Stand-in for the R8 outline x5.a_2.a(int, String): string concatenation of an int and a suffix,
// as `"$n$suffix"` (e.g. a(5, " Min.") is "5 Min.").
package x5;

public final class a_2 {
    private a_2() {
    }

    public static String a(int value, String suffix) {
        return value + suffix;
    }
}

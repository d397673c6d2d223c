// Stand-in for an R8 string-concatenation outline that R8 placed in a Media3 class (x5.a_2):
// a(n, suffix) is n + suffix ("12 Wiederholungen").
package x5;

public final class a_2 {
    private a_2() {
    }

    public static String a(int value, String suffix) {
        return value + suffix;
    }
}

// Stand-in for an R8 string-concatenation outline under an invented name: concat(n, suffix) is
// n + suffix ("10 Min.").
package app.strings;

public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(int value, String suffix) {
        return value + suffix;
    }
}

// Stand-in for R8 string-concatenation outlines under an invented name: join(n, prefix, suffix) is
// prefix + n + suffix, concat(a, b) is a + b.
package app.text;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

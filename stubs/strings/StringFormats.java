// Stand-in for a string concatenation R8 outlined (invented name strings.StringFormats):
// format(value, suffix) is value + suffix.
package strings;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}

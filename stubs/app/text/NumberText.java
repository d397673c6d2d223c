// Stand-in for a string concatenation R8 outlined (invented name app.text.NumberText):
// suffixed(value, suffix) is value + suffix.
package app.text;

public final class NumberText {
    private NumberText() {
    }

    public static String suffixed(int value, String suffix) {
        return value + suffix;
    }
}

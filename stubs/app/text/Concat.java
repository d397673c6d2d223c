// Stand-in for an R8 string-concatenation outline under the invented name app.text.Concat:
// of(number, text) is number followed by text ("3 verfügbar").
package app.text;

public final class Concat {
    private Concat() {
    }

    public static String of(int number, String text) {
        return number + text;
    }
}

// Stand-in for an R8 string outline under the invented name app.compose.StringHelpers: build(value,
// prefix, suffix) is new StringBuilder(prefix).append(value).append(suffix).
package app.compose;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder build(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

// Stand-in for Compose's precondition outline under the invented name diagnostics.Errors:
// report(message) is throwIllegalStateException(message).
package diagnostics;

public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

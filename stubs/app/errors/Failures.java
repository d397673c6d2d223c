// Stand-in for Compose's precondition outline under the invented name app.errors.Failures:
// illegalArgument(message) is throwIllegalArgumentException(message).
package app.errors;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

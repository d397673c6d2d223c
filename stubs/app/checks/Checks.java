// Stand-in for Compose foundation layout: app.checks.Checks is an invented name of
// InlineClassHelperKt (x.a_2); fail(message) throws IllegalArgumentException (an inlined weight
// check).
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        x.a_2.a(message);
    }
}

// Stand-in for Compose UI text's throw helpers (InlineClassHelper): b3.a_2.a(message) throws
// IllegalArgumentException(message), as require(...) does.
package b3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

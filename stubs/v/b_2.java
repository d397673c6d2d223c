// Stand-in for a Compose foundation precondition helper (shortened v.b_2): c(message) throws the
// IllegalArgumentException the library's require() throws.
package v;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}

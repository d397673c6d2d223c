// Stand-in for t1.n_2, a class of throw helpers that R8 outlined from Compose and AndroidX
// libraries: f(message) throws IllegalArgumentException(message); g(message, value) throws
// IllegalStateException(message + value), as navigation3's entry provider does for an unknown key
// ("Unknown screen " + key).
package t1;

public final class n_2 {
    private n_2() {
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A saver's restore given a value where it expects none. */
    public static void e() {
        throw new IllegalStateException();
    }

    public static void g(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}

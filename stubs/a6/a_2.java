// Stand-in for Media3's Assertions (androidx.media3.common.util): d(b) is checkArgument(b),
// c(message, b) checkArgument(b, message), h(b) checkState(b).
package a6;

public class a_2 {
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void c(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}

// Stand-in for Compose foundation text: a9.e_2 is the shortened name of the file facade whose e
// computes a selection controller's value from its two inputs; no text is laid out here, so there
// is nothing to compute and it gives null.
package a9;

public final class e_2 {
    private e_2() {
    }

    public static Object e(Object first, Object second) {
        return null;
    }
}

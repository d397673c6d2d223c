// Stand-in for Guava's Objects.equal (shaded in ML Kit), used by ocr/model/ModelOptions.java.
package common;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}

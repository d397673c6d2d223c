/*
 * Holds one float constant a, set to 1 in the static initializer.
 */
package a0;

public abstract class a1_2 {
    public static final float a;

    static {
        a = 1;
    }

}

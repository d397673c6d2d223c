// Stand-in for Compose material: s.c0_2 is the shortened name of a file facade whose float
// constant a (a size in dp) the decompiled files read; the value is not known here, 0.
package s;

public final class c0_2 {
    public static final float a = 0f;

    private c0_2() {
    }
}

// Stand-in for Compose Material 3: t0.h_2 is the shortened name of a file facade whose float
// constant a (a size in dp) the decompiled files read; the value is not known here, 0.
package t0;

public final class h_2 {
    public static final float a = 0f;

    private h_2() {
    }
}

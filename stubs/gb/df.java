// Stand-in for Compose UI geometry: gb.df is the shortened name of the class R8 gave the top-level
// RoundRect.isSimple (androidx.compose.ui.geometry, RoundRectKt). b(roundRect) is true when all four
// corners have the same radius and each corner's x radius equals its y radius.
package gb;

public final class df {
    private df() {
    }

    /** RoundRect.isSimple. The radii are CornerRadius values: x in the high 32 bits, y in the low 32, as float bits. */
    public static boolean b(r1.d_2 roundRect) {
        long topLeft = roundRect.e;
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) topLeft);
        return x == y && topLeft == roundRect.f && topLeft == roundRect.g && topLeft == roundRect.h;
    }
}

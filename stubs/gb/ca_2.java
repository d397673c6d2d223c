// Stand-in for Compose UI units: gb.ca_2 is the shortened name of the class R8 gave the top-level
// IntSize.toSize (androidx.compose.ui.unit, IntSizeKt). b(intSize) turns an IntSize (width and height
// as ints in the high and low 32 bits) into a Size (the same as float bits).
package gb;

public final class ca_2 {
    private ca_2() {
    }

    /** IntSize.toSize() */
    public static long b(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

// Stand-in for Compose UI's Size (androidx.compose.ui.geometry): r1.e_2 is its shortened name. Only
// what a0/b0_2.kt calls: b(size) is Size.minDimension, the smaller of the absolute width and height
// (a Size packs them as float bits in the high and low 32 bits).
package r1;

public final class e_2 {
    private e_2() {
    }

    /** Size.minDimension */
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.min(Math.abs(width), Math.abs(height));
    }
}

// Stand-in for Media3's Util (androidx.media3.common.util): f is EMPTY_BYTE_ARRAY, d is
// binarySearchFloor(array, value, inclusive, stayInBounds = true), a is SDK_INT.
package a6;

import java.util.Arrays;

public final class c0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    private c0_2() {
    }

    /**
     * Index of the largest element below value (or equal to it, the first such one when inclusive,
     * the last one before it when not); 0 when every element is larger.
     */
    public static int d(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            do {
                index--;
            } while (index >= 0 && array[index] == value);
            if (inclusive) {
                index++;
            }
        }
        return Math.max(0, index);
    }
}

// Stand-in for Compose UI's TextRangeKt (androidx.compose.ui.text): v2.e0_2 is its shortened name;
// b(start, end) is TextRange(start, end), packed as v2.m0_2 reads it.
package v2;

public final class e0_2 {
    private e0_2() {
    }

    public static long b(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

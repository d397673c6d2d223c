// Stand-in for Compose foundation's MutableIntervalList (androidx.compose.foundation.lazy.layout)
// under the shortened name a0.m1_2: a(size, value) adds an interval of size items, c(index) the
// interval holding an item, b the total number of items.
package a0;

import java.util.ArrayList;
import java.util.List;

public class m1_2 {
    public final List<k_2> intervals = new ArrayList<>();
    public int b;

    /** addInterval(size, value) */
    public void a(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervals.add(new k_2(b, size, value));
        b += size;
    }

    /** get(index) */
    public k_2 c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
        }
        for (k_2 interval : intervals) {
            if (index < interval.a + interval.b) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + b);
    }
}

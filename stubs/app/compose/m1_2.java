// Stand-in for Compose foundation's lazy layouts: app.compose.m1_2 is the shortened name of
// NearestRangeKeyIndexMap, the key-to-index map of a lazy list's items near the visible range.
// It only keeps what it is built from.
package app.compose;

import kotlin.ranges.IntRange;

public final class m1_2 {
    public final IntRange nearestRange;
    public final z.g_2 intervalContent;

    public m1_2(IntRange nearestRange, z.g_2 intervalContent) {
        this.nearestRange = nearestRange;
        this.intervalContent = intervalContent;
    }
}

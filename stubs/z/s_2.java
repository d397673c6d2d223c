// Stand-in for Compose foundation's lazy list: z.s_2 is the shortened name of LazyListState; d is
// its scroll position, whose f holds the range of item indexes near the visible ones.
package z;

public class s_2 {
    public final ScrollPosition d = new ScrollPosition();

    /** LazyListScrollPosition: f is nearestRangeState (a state of an IntRange). */
    public static final class ScrollPosition {
        public final w0.w0_2 f = w0.s_2.w(new kotlin.ranges.IntRange(0, 0));
    }
}

// Stand-in for Compose foundation's NestedScrollScope / scrolling scope (androidx.compose.foundation
// .gestures) under the shortened name s.f2_2, the scope a fling's scroller (h8.a_2.c) scrolls in.
// Field a is the ScrollingLogic it belongs to, as the scroll animation reads it: its c(scope, delta,
// source) scrolls by an offset delta and gives the part consumed (nothing is laid out here, so all
// of it); k is the logic's own scroll scope.
package s;

public class f2_2 {
    public final Logic a = new Logic();

    public static final class Logic {
        /** the logic's scroll scope */
        public Object k;

        /** performScroll(scope, delta, source): the offset consumed */
        public long c(Object scope, long delta, int source) {
            return delta;
        }
    }
}

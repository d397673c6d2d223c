// Stand-in for Compose UI's SemanticsPropertiesKt (the receiver's property setters): s2.z_2 is its
// shortened name. c(receiver, text) sets contentDescription, e(receiver, mode) liveRegion
// (LiveRegionMode: 0 Polite, 1 Assertive), i(receiver) isTraversalGroup = true.
package s2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Collections;

public final class z_2 {
    /** LiveRegion */
    public static final SemanticsPropertyKey<Integer> LIVE_REGION = new SemanticsPropertyKey<>("LiveRegion");

    private z_2() {
    }

    /** contentDescription = text */
    public static void c(b0_2 receiver, String text) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), Collections.singletonList(text));
    }

    /** IsTraversalGroup */
    public static final SemanticsPropertyKey<Boolean> TRAVERSAL_GROUP = new SemanticsPropertyKey<>("IsTraversalGroup");

    /** isTraversalGroup = true */
    public static void i(b0_2 receiver) {
        receiver.set(TRAVERSAL_GROUP, true);
    }

    /** liveRegion = mode */
    public static void e(b0_2 receiver, int mode) {
        receiver.set(LIVE_REGION, mode);
    }
}

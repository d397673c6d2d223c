// Stand-in for Compose foundation layout: app.layout.BoxLayout is an invented name of BoxKt;
// measurePolicy is maybeCachedBoxMeasurePolicy (w.l_2.d), the policy that makes a node a "Box".
package app.layout;

import app.measure.LayoutPolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return w.l_2.d(contentAlignment, propagateMinConstraints);
    }
}

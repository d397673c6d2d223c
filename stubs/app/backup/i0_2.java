// Stand-in for Compose foundation's DraggableAnchors (shortened app.backup.i0_2, a MapDraggableAnchors):
// a maps each anchored value to its offset. Nothing is measured here, so a sheet has no anchors.
package app.backup;

import java.util.Map;

public class i0_2 {
    public final Map<Object, Float> a;

    public i0_2(Map<Object, Float> anchors) {
        this.a = anchors;
    }
}

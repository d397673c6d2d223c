// Stand-in for Compose UI's RectManager under the invented name app.spatial.RectRegistry: the
// callbacks by semantics id, the rects (markUpdated), a dirty flag and dispatchUpdates(). Nothing is
// laid out here, so there are no rect changes to send.
package app.spatial;

public final class RectRegistry {
    public final CallbackIndex callbacks = new CallbackIndex();
    public final Rects rects = new Rects();
    public boolean dirty;

    public void dispatchUpdates() {
        dirty = false;
    }

    /** RectList: the ids whose rect changed. */
    public static final class Rects {
        public final java.util.Set<Integer> updated = new java.util.HashSet<>();

        public void markUpdated(int id, boolean updated) {
            if (updated) this.updated.add(id);
            else this.updated.remove(id);
        }
    }
}

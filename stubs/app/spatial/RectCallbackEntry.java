// Stand-in for Compose UI's rect-changed callback entry under the invented name
// app.spatial.RectCallbackEntry: one callback for a semantics id (next chains the others of that
// id); cancel() unlinks it from its index.
package app.spatial;

public final class RectCallbackEntry {
    public final CallbackIndex index;
    public final int id;
    public final Object node;
    public final Object callback;
    public RectCallbackEntry next;

    public RectCallbackEntry(CallbackIndex index, int id, Object node, Object callback) {
        this.index = index;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public void cancel() {
        RectCallbackEntry first = (RectCallbackEntry) index.entries.get(id);
        if (first == this) {
            if (next == null) index.entries.remove(id);
            else index.entries.set(id, next);
            return;
        }
        for (RectCallbackEntry e = first; e != null; e = e.next) {
            if (e.next == this) {
                e.next = next;
                return;
            }
        }
    }
}

/*
 * Registers a rectangle-change callback for this node's layout node with the rect manager of the
 * owning ComposeHostView, and links the node into a shared WorkHolder. On attach the node records
 * itself as the holder's state, and it registers only when the holder already has pending work. On
 * detach it clears the holder's state if that still points to this node, then cancels its
 * registered entry. registerRect adds the new entry to a chain keyed by semantics id and triggers
 * dispatch of updates.
 */
package app.compose;

import app.healthsync.ComposeHostView;
import app.layout.NodeUtils;
import app.layout.OwnerUtils;
import app.layout.TreeNode;
import app.maps.IntKeyedMap;
import app.spatial.CallbackIndex;
import app.spatial.RectCallbackEntry;
import app.spatial.RectRegistry;
import app.ui.UiNode;

public final class RectTrackingFragment extends UiNode {
    public final WorkHolder holder;
    /**
     * Holds the entry created by the last registerRect call, and is null after detach.
     */
    public RectCallbackEntry rectNode;

    public RectTrackingFragment(WorkHolder workHolder) {
        this.holder = workHolder;
    }

    @Override
    public final void onDetach() {
        // The state is cleared only if it still points to this node, so another node that has
        // since taken over the holder keeps its place.
        if (this.holder.state == this) {
            this.holder.state = null;
        }
        RectCallbackEntry entry = this.rectNode;
        if (entry != null) {
            entry.cancel();
        }
        this.rectNode = null;
    }

    @Override
    public final void onAttach() {
        WorkHolder workHolder = this.holder;
        workHolder.state = this;
        if (workHolder.pendingWork != null) {
            registerRect();
        }
    }

    public final void registerRect() {
        ScreenUpdater screenUpdater = new ScreenUpdater(0, this, this.holder);
        TreeNode treeNode = NodeUtils.requireLayoutNode(this);
        int id = treeNode.semanticsId;
        RectRegistry rectManager = ((ComposeHostView) OwnerUtils.requireOwner(treeNode)).getRectManager();
        CallbackIndex callbackIndex = rectManager.callbacks;
        callbackIndex.getClass();
        IntKeyedMap entries = callbackIndex.entries;
        RectCallbackEntry entry = new RectCallbackEntry(callbackIndex, id, this, screenUpdater);
        // Entries with the same semantics id form a singly linked chain. The new entry goes at the
        // tail, so earlier registrations stay ahead of it.
        RectCallbackEntry existing = (RectCallbackEntry) entries.get(id);
        if (existing != null) {
            // Append to the end of the chain registered for this id.
            RectCallbackEntry last = existing;
            while (true) {
                RectCallbackEntry next = last.next;
                if (next == null) {
                    break;
                } else {
                    last = next;
                }
            }
            last.next = entry;
        } else {
            entries.set(id, entry);
        }
        // The id's rectangle is marked as updated only when the layout node is attached.
        if (NodeUtils.requireLayoutNode(node).attached) {
            rectManager.rects.markUpdated(id, true);
        }
        // The manager is marked dirty before dispatchUpdates so that the new registration is part
        // of this dispatch.
        rectManager.dirty = true;
        rectManager.dispatchUpdates();
        this.rectNode = entry;
    }
}

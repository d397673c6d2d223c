// Stand-in for Compose foundation's text-context-menu toolbar requester state under the invented
// name anchor.AnchorState: the node it is bound to and whether that node is attached.
package anchor;

public final class AnchorState {
    public Object node;
    public ui.modifier.AttachStatus status = ui.modifier.AttachStatus.Detached;
}

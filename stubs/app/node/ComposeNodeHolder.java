// Stand-in for Compose UI: app.node.ComposeNodeHolder is an invented name of ComposeUiNode, whose
// Companion (Applier here) the inlined layouts null-check (k2.g_2.d).
package app.node;

public final class ComposeNodeHolder {
    public static final Object Applier = k2.g_2.d;

    private ComposeNodeHolder() {
    }
}

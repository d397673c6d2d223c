// Stand-in for Compose UI: k2.g_2 is the shortened name of the ComposeUiNode interface; d is its
// Companion instance, which the decompiled layouts only null-check (k2.g_2.d.getClass()) before
// reading k2.f_2.b. The companion's properties are k2.f_2's fields.
package k2;

public final class g_2 {
    public static final Object d = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g_2() {
    }
}

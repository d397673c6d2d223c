// Stand-in for Compose UI: app.node.ComposeNodeTypes is an invented name of ComposeUiNode.Companion
// (k2.f_2), under a third naming scheme (see app.node.NodeSetters): each field is the k2.f_2 field it
// names.
package app.node;

public final class ComposeNodeTypes {
    public static final NodeInit Constructor = k2.f_2.b;
    public static final k2.e_2 SetMeasurePolicy = k2.f_2.e;
    public static final k2.e_2 SetCompositionScope = k2.f_2.d;
    public static final k2.e_2 SetKeyHash = k2.f_2.f;
    public static final k2.d_2 ApplyFlag = k2.f_2.g;
    public static final k2.e_2 SetModifier = k2.f_2.c;

    private ComposeNodeTypes() {
    }
}

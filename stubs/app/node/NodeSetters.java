// Stand-in for Compose UI: app.node.NodeSetters is an invented name of ComposeUiNode.Companion
// (k2.f_2), under the two naming schemes the decompiled files use; each field is the same object as
// the k2.f_2 field it names.
package app.node;

public final class NodeSetters {
    public static final k2.z_2 CONSTRUCTOR = k2.f_2.b;
    public static final k2.z_2 create = k2.f_2.b;
    public static final k2.e_2 SET_MEASURE_POLICY = k2.f_2.e;
    public static final k2.e_2 setMeasurePolicy = k2.f_2.e;
    public static final k2.e_2 SET_LOCALS = k2.f_2.d;
    public static final k2.e_2 setLocals = k2.f_2.d;
    public static final k2.e_2 SET_KEY_HASH = k2.f_2.f;
    public static final k2.e_2 setKeyHash = k2.f_2.f;
    public static final k2.d_2 APPLY_NODE = k2.f_2.g;
    public static final k2.d_2 attachNode = k2.f_2.g;
    public static final k2.e_2 SET_MODIFIER = k2.f_2.c;
    public static final k2.e_2 setModifier = k2.f_2.c;

    private NodeSetters() {
    }
}

// Stand-in for Compose UI: k2.f_2 is the shortened name of ComposeUiNode.Companion, with its
// properties as static fields. The decompiled layouts (Row, Column, Box and the app's own, inlined)
// create a node with b and update it through w0.s_2.C/t/y with the others:
//   b Constructor                      a renderer node (UiNode) of kind "Layout"
//   e SetMeasurePolicy                 names the node's kind after the policy (w.r_2 Column,
//                                      w.d1_2 Row, BoxMeasurePolicy Box, anything else Layout)
//   c SetModifier                      keeps the modifier's elements on the node (clickable,
//                                      toggleable, semantics carry their handlers and labels)
//   d SetResolvedCompositionLocals     nothing to do here (locals are read through the composer)
//   f SetCompositeKeyHash              nothing to do here
//   g ApplyOnDeactivatedNodeAssertion  nothing to do here
// androidx.compose.ui.node.ComposeUiNode.Companion (Kotlin) and app.node.NodeSetters are the same
// objects under their other names.
package k2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.UiNode;

import kotlin.Unit;

public final class f_2 {
    public static final z_2 b = () -> new UiNode("Layout");

    public static final e_2 e = (node, policy) -> {
        node.setKind(policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).getNodeKind() : "Layout");
        return Unit.INSTANCE;
    };

    public static final e_2 c = (node, modifier) -> {
        node.setModifier(modifier == null ? Modifier.Companion : (Modifier) modifier);
        return Unit.INSTANCE;
    };

    public static final e_2 d = (node, locals) -> Unit.INSTANCE;

    public static final e_2 f = (node, hash) -> Unit.INSTANCE;

    public static final d_2 g = node -> Unit.INSTANCE;

    private f_2() {
    }
}

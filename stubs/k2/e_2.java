// Stand-in for Compose UI: k2.e_2 is the shortened name of the type of ComposeUiNode's setters
// (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash = k2.f_2.e/c/d/f):
// a (node, value) -> Unit that w0.s_2.C/t apply to the node being composed.
package k2;

import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<UiNode, Object, Unit>, app.node.NodeSetter {
}

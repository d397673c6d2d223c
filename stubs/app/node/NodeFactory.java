// Stand-in for Compose UI: app.node.NodeFactory is an invented name of the type of
// ComposeUiNode.Constructor (k2.z_2 extends it).
package app.node;

import androidx.compose.ui.node.UiNode;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<UiNode> {
}

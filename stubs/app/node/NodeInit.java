// Stand-in for Compose UI: app.node.NodeInit is an invented name of the type of
// ComposeUiNode.Constructor (k2.z_2 extends it).
package app.node;

import androidx.compose.ui.node.UiNode;

import kotlin.jvm.functions.Function0;

public interface NodeInit extends Function0<UiNode> {
}

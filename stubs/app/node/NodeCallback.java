// Stand-in for Compose UI: app.node.NodeCallback is an invented name of the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (k2.d_2 extends it).
package app.node;

import androidx.compose.ui.node.UiNode;

import kotlin.jvm.functions.Function1;

public interface NodeCallback extends Function1<UiNode, kotlin.Unit> {
}

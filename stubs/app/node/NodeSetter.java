// Stand-in for Compose UI: app.node.NodeSetter is an invented name of the type of ComposeUiNode's setters (k2.e_2 extends it).
package app.node;

import androidx.compose.ui.node.UiNode;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<UiNode, Object, kotlin.Unit> {
}

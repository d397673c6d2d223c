// Stand-in for Compose UI: k2.z_2 is the shortened name of the type of ComposeUiNode.Constructor
// (k2.f_2.b), the factory the decompiled layouts hand to composer.k(...) (createNode). Here it
// makes a renderer node (androidx.compose.ui.node.UiNode).
package k2;

import androidx.compose.ui.node.UiNode;

import kotlin.jvm.functions.Function0;

public interface z_2 extends Function0<UiNode>, app.node.NodeConstructor, app.node.NodeFactory, app.node.NodeInit {
}

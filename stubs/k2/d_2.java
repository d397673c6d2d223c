// Stand-in for Compose UI: k2.d_2 is the shortened name of the type of
// ComposeUiNode.ApplyOnDeactivatedNodeAssertion (k2.f_2.g): a node -> Unit that w0.s_2.y
// (Updater.reconcile) runs on every pass.
package k2;

import androidx.compose.ui.node.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends Function1<UiNode, Unit>, app.node.NodeCallback {
}

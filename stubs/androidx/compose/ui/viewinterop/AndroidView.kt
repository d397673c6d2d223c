// Stand-in for androidx.compose.ui.viewinterop's AndroidView (compose-ui): the view is made once by
// factory with the composition's context and update runs on it after each composition; as the
// stand-in shows no Android views, it emits an "AndroidView" node naming the view's class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    SideEffect { update(view) }
    EmitNode("AndroidView") {
        setModifier(modifier)
        text = view.javaClass.simpleName
    }
}

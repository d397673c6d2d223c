// Stand-in for androidx.compose.material3's NavigationBar and NavigationBarItem
// (compose-material3): the bar is a "NavigationBar" node holding its items; an item is a "Tab"
// node carrying onClick, printed on one line with its icon and label and "selected" when it is.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.semantics

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    EmitNode("NavigationBar", { setModifier(modifier) }) { NavigationBarRowScope.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
) {
    EmitNode("Tab", {
        this.onClick = onClick
        this.enabled = enabled
        if (selected) extra["selected"] = null else extra.remove("selected")
        setModifier(modifier.semantics(mergeDescendants = true) {})
    }) {
        icon()
        label?.invoke()
    }
}

private object NavigationBarRowScope : RowScope

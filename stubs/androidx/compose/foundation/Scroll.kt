// Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and verticalScroll
// (compose-foundation): nothing is measured, so the whole content is always "visible"; the state
// only keeps the offset it is given.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.NodeSemantics

@Stable
class ScrollState(initial: Int) {
    private val offset = mutableIntStateOf(initial)
    val value: Int get() = offset.intValue
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    reverseScrolling: Boolean = false,
): Modifier = this.then(ScrollElement("verticalScroll"))

private class ScrollElement(val name: String) : Modifier.Element, NodeElement {
    override fun contribute(semantics: NodeSemantics) {
        semantics.flags["scrollable"] = null
    }

    override fun equals(other: Any?) = other is ScrollElement && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

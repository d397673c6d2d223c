// Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and verticalScroll
// (compose-foundation): nothing is measured, so the whole content is always "visible"; the state
// only keeps the offset it is given. ScrollState is q.s1_2, the shortened name the decompiled files
// construct and declare.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.NodeSemantics

typealias ScrollState = q.s1_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    reverseScrolling: Boolean = false,
): Modifier = this.then(ScrollElement("verticalScroll"))

fun Modifier.horizontalScroll(
    state: ScrollState,
    enabled: Boolean = true,
    reverseScrolling: Boolean = false,
): Modifier = this.then(ScrollElement("horizontalScroll"))

private class ScrollElement(val name: String) : Modifier.Element, NodeElement {
    override fun contribute(semantics: NodeSemantics) {
        semantics.flags["scrollable"] = null
    }

    override fun equals(other: Any?) = other is ScrollElement && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

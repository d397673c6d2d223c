// Stand-in for androidx.compose.foundation's clickable modifier (compose-foundation): the element
// carries its handler, label and role; the tree's click runs the handler. The decompiled files reach
// it through q.m_2.m/k, with the role as its Int value (clickableWithRoleValue).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.NodeSemantics
import androidx.compose.ui.semantics.Role

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = this.then(ClickableElement(enabled, onClickLabel, role, onClick))

/** [clickable] with the role as its Int value (null: no role), for the decompiled files. */
@JvmName("clickableWithRoleValue")
fun Modifier.clickable(enabled: Boolean, onClickLabel: String?, roleValue: Int?, onClick: () -> Unit): Modifier =
    clickable(enabled, onClickLabel, roleValue?.let { Role.of(it) }, onClick)

internal class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit,
) : Modifier.Element, NodeElement {
    override fun contribute(semantics: NodeSemantics) {
        semantics.onClick = onClick
        semantics.enabled = semantics.enabled && enabled
        if (role != null) semantics.flags["role"] = role.toString()
    }

    override fun toString() = "clickable" + (if (enabled) "" else "(disabled)")
}

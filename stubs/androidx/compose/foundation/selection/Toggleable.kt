// Stand-in for androidx.compose.foundation.selection.toggleable (compose-foundation): the element
// carries the value, role and handler; the tree prints the node "on"/"off" and a click calls
// onValueChange(!value). The decompiled files reach it through c0.c_2.d (role as its Int value).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeElement
import androidx.compose.ui.node.NodeSemantics
import androidx.compose.ui.semantics.Role

fun Modifier.toggleable(
    value: Boolean,
    enabled: Boolean = true,
    role: Role? = null,
    onValueChange: (Boolean) -> Unit,
): Modifier = this.then(ToggleableElement(value, enabled, role, onValueChange))

/** [toggleable] with the role as its Int value (null: no role), for the decompiled files. */
@JvmName("toggleableWithRoleValue")
fun Modifier.toggleable(value: Boolean, enabled: Boolean, roleValue: Int?, onValueChange: (Boolean) -> Unit): Modifier =
    toggleable(value, enabled, roleValue?.let { Role.of(it) }, onValueChange)

private class ToggleableElement(
    val value: Boolean,
    val enabled: Boolean,
    val role: Role?,
    val onValueChange: (Boolean) -> Unit,
) : Modifier.Element, NodeElement {
    override fun contribute(semantics: NodeSemantics) {
        semantics.toggleState = value
        semantics.onToggle = onValueChange
        semantics.enabled = semantics.enabled && enabled
        if (role != null) semantics.flags["role"] = role.toString()
    }

    override fun toString() = "toggleable($value)"
}

// Stand-in for androidx.glance.Button (androidx.glance): emits a "Button" node showing [text] that
// runs [onClick] (a Glance Action) when clicked.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.ui.node.EmitNode
import androidx.glance.action.Action
import androidx.glance.text.TextStyle

@Composable
fun Button(
    text: String,
    onClick: Action,
    modifier: GlanceModifier = GlanceModifier,
    enabled: Boolean = true,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    EmitNode("Button") {
        this.text = text
        this.action = onClick
        this.enabled = enabled
        setGlanceModifier(modifier)
    }
}

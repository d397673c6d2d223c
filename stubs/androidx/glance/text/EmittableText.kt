// Stand-in for androidx.glance.text.EmittableText (androidx.glance): the node a Glance Text emits,
// a "Text" UiNode here; its modifier becomes the node's elements, its style and line limit are kept.
package androidx.glance.text

import androidx.compose.ui.node.UiNode
import androidx.glance.GlanceModifier
import androidx.glance.setGlanceModifier

class EmittableText : UiNode("Text") {
    var modifier: GlanceModifier = GlanceModifier
        set(value) {
            field = value
            setGlanceModifier(value)
        }
    var style: TextStyle? = null
    var maxLines: Int = Int.MAX_VALUE
}

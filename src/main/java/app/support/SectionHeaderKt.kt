/*
 * Emits a Glance text node for a section header. GlanceNode creates an EmittableText, and the
 * update block copies the text, modifier, style and line limit onto it whenever a value changes.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.text.EmittableText
import androidx.glance.text.TextStyle

@Composable
fun SectionHeader(
    text: String,
    modifier: GlanceModifier = GlanceModifier,
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE
) {
    GlanceNode(
        factory = ::EmittableText,
        update = {
            this.set(text) { this.text = it }
            this.set(modifier) { this.modifier = it }
            this.set(style) { this.style = it }
            this.set(maxLines) { this.maxLines = it }
        }
    )
}

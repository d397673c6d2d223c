// Stand-in for androidx.compose.ui.text.font.FontFamily and Font (compose-ui-text): a family of
// fonts, each a resource with its weight and style. Nothing is drawn here, so fonts are only kept.
package androidx.compose.ui.text.font

abstract class FontFamily

interface Font {
    val weight: FontWeight

    /** Its style; the app's resource fonts are upright. */
    val style: FontStyle get() = FontStyle.Normal
}

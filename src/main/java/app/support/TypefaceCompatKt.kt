/*
 * Synthesizes bold or italic on a platform Typeface when the loaded font does not match the
 * requested weight or style, as the option bits allow. Anything that is not a Typeface is returned
 * unchanged. API 28 and later use the weighted Typeface.create overload, and older versions fall
 * back to the four fixed Typeface styles.
 */
package app.support

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

fun applyFontStyle(
    options: Int,
    platformInstance: Any?,
    font: Font,
    weight: FontWeight,
    style: FontStyle,
): Any? {
    if (platformInstance !is Typeface) return platformInstance
    // Bit 0 of options allows weight synthesis, bit 1 allows style synthesis
    val useItalic = (options and 2) != 0 && style != FontStyle.Normal
    // Bold is synthesized only for a request of W600 or heavier on a lighter font. A W400 font
    // asked for W700 becomes bold, while a W600 font asked for W700 does not.
    val useBold = (options and 1) != 0 &&
            font.weight != weight &&
            weight >= FontWeight.W600 &&
            font.weight.weight < FontWeight.W600.weight
    if (useItalic || useBold) {
        if (Build.VERSION.SDK_INT >= 28) {
            // The axis that is not being synthesized keeps the font's own weight or italic flag.
            val targetWeight = if (useBold) weight.weight else font.weight.weight
            return Typeface.create(
                platformInstance,
                targetWeight,
                if (useItalic) style == FontStyle.Italic else font.style == FontStyle.Italic
            )
        } else {
            val italic = useItalic && style == FontStyle.Italic
            val typefaceStyle = if (useBold && italic) {
                Typeface.BOLD_ITALIC
            } else if (useBold) {
                Typeface.BOLD
            } else if (italic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }

            return Typeface.create(platformInstance, typefaceStyle)
        }
    }
    return platformInstance
}

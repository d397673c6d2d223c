// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text): the style values a text takes
// (colour, size, weight, family, spacing, line height); only kept, nothing is laid out. The
// decompiled files build styles through app.text.TextStyle, which extends this class, and declare
// them as v2.n0_2, which it extends (v2.n0_2.a is copy).
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Immutable
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val fontFamily: FontFamily? = null,
) : v2.n0_2() {
    /** The values as packed longs, for the decompiled Java's style class. */
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long) :
        this(Color(color.toULong()), TextUnit(fontSize), fontWeight, TextUnit(letterSpacing), TextUnit(lineHeight), fontFamily)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        letterSpacing: TextUnit = this.letterSpacing,
        lineHeight: TextUnit = this.lineHeight,
        fontFamily: FontFamily? = this.fontFamily,
        @Suppress("UNUSED_PARAMETER") textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    ) = TextStyle(color, fontSize, fontWeight, letterSpacing, lineHeight, fontFamily)

    /** Values set in [other] win; unspecified ones keep this style's. */
    fun merge(other: TextStyle? = null): TextStyle {
        if (other == null) return this
        return TextStyle(
            color = if (other.color.isSpecified) other.color else color,
            fontSize = if (other.fontSize.isUnspecified) fontSize else other.fontSize,
            fontWeight = other.fontWeight ?: fontWeight,
            letterSpacing = if (other.letterSpacing.isUnspecified) letterSpacing else other.letterSpacing,
            lineHeight = if (other.lineHeight.isUnspecified) lineHeight else other.lineHeight,
            fontFamily = other.fontFamily ?: fontFamily,
        )
    }

    /**
     * [copy] with packed colour and units, for the decompiled files (v2.n0_2.a): a set bit of [mask]
     * keeps this style's value (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
     * 17 lineHeight, their positions in the library's TextStyle.copy).
     */
    fun copyMasked(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
        copy(
            color = if (mask and 1 != 0) this.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) this.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) this.fontWeight else fontWeight,
            letterSpacing = if (mask and (1 shl 7) != 0) this.letterSpacing else TextUnit(letterSpacing),
            lineHeight = if (mask and (1 shl 17) != 0) this.lineHeight else TextUnit(lineHeight),
        )

    override fun equals(other: Any?) = other is TextStyle && other.color == color && other.fontSize == fontSize &&
        other.fontWeight == fontWeight && other.letterSpacing == letterSpacing && other.lineHeight == lineHeight &&
        other.fontFamily == fontFamily
    override fun hashCode() = listOf(color, fontSize, fontWeight, letterSpacing, lineHeight, fontFamily).hashCode()
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, letterSpacing=$letterSpacing, lineHeight=$lineHeight)"

    companion object {
        val Default = TextStyle()
    }
}

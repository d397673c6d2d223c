// Stand-in for Compose UI text's FontSynthesis.synthesizeTypeface (API 28 form) under the invented
// name app.support.TypefaceCompatKt.applyFontStyle(synthesis, typeface, font, weight, style): a font
// lighter than 600 asked for at 600 or more is made bold when synthesis allows weight (flags All or
// Weight), and italic when it allows style and the style differs (resource fonts here are upright).
package app.support

import android.graphics.Typeface
import fonts.FontWeightValue
import fonts.ResourceFont

object TypefaceCompatKt {
    private const val WEIGHT = 1
    private const val STYLE = 2
    private const val ALL = 0xffff

    @JvmStatic
    fun applyFontStyle(synthesis: Int, typeface: Any?, font: ResourceFont, weight: FontWeightValue, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val fontWeight = font.weight.weight
        val synthesizeWeight = (synthesis == ALL || synthesis == WEIGHT) && fontWeight != weight.weight &&
            weight.weight >= 600 && fontWeight < 600
        val synthesizeStyle = (synthesis == ALL || synthesis == STYLE) && style != 0
        if (!synthesizeWeight && !synthesizeStyle) return typeface
        return Typeface.create(
            typeface,
            if (synthesizeWeight) weight.weight else fontWeight,
            synthesizeStyle && style == 1,
        )
    }
}

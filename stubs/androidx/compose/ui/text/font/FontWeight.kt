// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text): a weight from 1 to 1000.
// It is z2.s_2, the shortened name the decompiled files declare weights with, and fonts.FontWeightValue.
package androidx.compose.ui.text.font

open class FontWeight(override val weight: Int) : z2.s_2, Comparable<FontWeight>, fonts.FontWeightValue {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun compareTo(other: fonts.FontWeightValue) = weight.compareTo(other.weight)

    /** The weight under the name z2.s_2 gives it. */
    override fun getJ(): Int = weight
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Thin = W100
        val ExtraLight = W200
        val Light = W300
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
        val ExtraBold = W800
        val Black = W900
    }
}

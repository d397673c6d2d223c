// Stand-in for Compose UI text's TypefaceRequest under the invented name fonts.FontRequest: the
// family, weight, style (0 normal, 1 italic) and font-synthesis flags a typeface is resolved for.
package fonts

data class FontRequest(
    @JvmField val family: Any?,
    @JvmField val weight: FontWeightValue,
    @JvmField val style: Int,
    @JvmField val styleFlags: Int,
)

// Stand-in for androidx.compose.ui.unit.TextUnit and TextUnitType (compose-ui-unit): a font size or
// letter spacing in sp or em, packed into a Long as in the real library (unit type in the high
// 32 bits, the Float's bits in the low 32 bits).
package androidx.compose.ui.unit

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString() = when (type) {
        0L -> "Unspecified"
        0x1_0000_0000L -> "Sp"
        0x2_0000_0000L -> "Em"
        else -> "Invalid"
    }

    companion object {
        val Unspecified = TextUnitType(0L)
        val Sp = TextUnitType(0x1_0000_0000L)
        val Em = TextUnitType(0x2_0000_0000L)
    }
}

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType(packedValue and 0xFF_0000_0000L)
    val value: Float get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isEm: Boolean get() = type == TextUnitType.Em
    val isUnspecified: Boolean get() = type == TextUnitType.Unspecified
    val isSpecified: Boolean get() = !isUnspecified

    /**
     * The library rejects arithmetic on an unspecified unit; here nothing is checked, so
     * Unspecified times 2 stays Unspecified with a NaN value.
     */
    operator fun times(other: Float) = pack(type.type, value * other)
    operator fun times(other: Int) = pack(type.type, value * other)
    operator fun div(other: Float) = pack(type.type, value / other)

    override fun toString() = when (type) {
        TextUnitType.Sp -> "${value}sp"
        TextUnitType.Em -> "${value}em"
        else -> "TextUnit.Unspecified"
    }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

@PublishedApi
internal fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toBits().toLong() and 0xFFFF_FFFFL))

val Int.sp: TextUnit get() = pack(0x1_0000_0000L, this.toFloat())
val Double.sp: TextUnit get() = pack(0x1_0000_0000L, this.toFloat())
val Float.sp: TextUnit get() = pack(0x1_0000_0000L, this)
val Int.em: TextUnit get() = pack(0x2_0000_0000L, this.toFloat())
val Double.em: TextUnit get() = pack(0x2_0000_0000L, this.toFloat())
val Float.em: TextUnit get() = pack(0x2_0000_0000L, this)

val TextUnit.isSpecified: Boolean get() = !isUnspecified

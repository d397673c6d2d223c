// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics): an sRGB colour packed into
// a ULong as in the real library (ARGB in the high 32 bits, colour space 0 = sRGB), so the values
// match what compiled code passes around as a long. Only sRGB is supported.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val argb: Int get() = (value shr 32).toInt()
    val alpha: Float get() = if (isSpecified) ((argb ushr 24) and 0xff) / 255f else 0f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String =
        if (!isSpecified) "Color.Unspecified" else "#%08X".format(argb)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** As in the real library: all zero in the "Unspecified" colour space (id 16). */
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Int): Color = Color(value = (color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Long): Color = Color(value = (color.toULong() and 0xffffffffUL) shl 32)

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(c(red), c(green), c(blue), c(alpha))
}

val Color.isSpecified: Boolean get() = value != 0x10UL
val Color.isUnspecified: Boolean get() = value == 0x10UL

inline fun Color.takeOrElse(block: () -> Color): Color = if (isSpecified) this else block()

/** The colour as an Android ARGB int. */
fun Color.toArgb(): Int = (value shr 32).toInt()

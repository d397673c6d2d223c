// Stand-in for androidx.compose.ui.geometry's Offset, Size and CornerRadius (compose-ui-geometry):
// value classes packing two floats into a long, as in the real library (the decompiled files pass
// them packed). Nothing is measured or drawn with them here.
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float): Long =
    (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun second(packed: Long): Float = Float.fromBits(packed.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)

    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = first(packedValue)
    val height: Float get() = second(packedValue)

    override fun toString() = "Size($width, $height)"
}

fun Size(width: Float, height: Float): Size = Size(pack(width, height))

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = first(packedValue)
    val y: Float get() = second(packedValue)

    override fun toString() = "CornerRadius($x, $y)"

    companion object {
        val Zero = CornerRadius(0f, 0f)
    }
}

fun CornerRadius(x: Float, y: Float = x): CornerRadius = CornerRadius(pack(x, y))

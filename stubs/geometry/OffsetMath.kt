// Stand-ins for Compose UI geometry's Offset and Size helpers under invented names:
// geometry.OffsetMath.times(factor, offset) is Offset.times, copyWith(offset, value, mask) is
// Offset.copy (mask 1: x keeps, y set; 2: y keeps, x set; R8's defaults mask), and
// geometry.SizeMath.minDimension(size) Size.minDimension (all packed in longs: x/width high, y/height
// low).
package geometry

object OffsetMath {
    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun times(factor: Float, offset: Long): Long =
        pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

    fun copyWith(offset: Long, value: Float, mask: Int): Long {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return if (mask and 1 != 0) pack(x, value) else pack(value, y)
    }
}

object SizeMath {
    fun minDimension(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

// Stand-ins for Compose UI geometry under invented names: geometry.PackedPoint is the boxed Offset
// (x's float bits in the high 32 bits, y's in the low 32), geometry.PointMath.plus is Offset.plus on
// the packed form.
package geometry

class PackedPoint(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedPoint && other.packed == packed
    override fun hashCode() = packed.hashCode()
}

object PointMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

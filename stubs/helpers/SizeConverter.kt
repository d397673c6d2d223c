// Stand-in for Compose UI geometry's Size.center under the invented name helpers.SizeConverter: the
// centre (packed Offset) of a packed Size.
package helpers

object SizeConverter {
    @JvmStatic
    fun center(size: Long): Long {
        val x = Float.fromBits((size shr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

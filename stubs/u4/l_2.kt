// Stand-in for Glance's PaddingModifier (androidx.glance.layout): u4.l_2 is its shortened name, the
// paddings of the four sides (start, top, end, bottom) as u4.k_2; recorded only. The stand-in's
// padding(all) builds it too.
package u4

import androidx.glance.GlanceModifier

class l_2(val start: k_2, val top: k_2, val end: k_2, val bottom: k_2) : GlanceModifier.Element {
    override fun equals(other: Any?) =
        other is l_2 && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
    override fun toString(): String {
        val sides = listOf(start.a, top.a, end.a, bottom.a)
        return if (sides.distinct().size == 1) "padding(${start.a}dp)" else "padding(${sides.joinToString(", ") { "${it}dp" }})"
    }
}

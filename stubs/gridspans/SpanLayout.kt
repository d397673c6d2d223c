// Stand-in for Compose foundation's LazyGridSpanLayoutProvider under the invented name
// gridspans.SpanLayout: the slots per line, a line's configuration (its first item index and the
// spans of its items, gridlayout.ItemSpan) and a line's total span.
package gridspans

class SpanLayout(@JvmField val slotCount: Int, private val lines: List<LineConfiguration>) {
    class LineConfiguration(@JvmField val firstIndex: Int, @JvmField val spans: List<*>)

    fun lineConfiguration(line: Int): LineConfiguration = lines[line]

    fun lineSpan(line: Int): Int =
        lines[line].spans.sumOf { (it as gridlayout.ItemSpan).packed.toInt() }
}

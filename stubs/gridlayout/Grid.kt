// Stand-ins for Compose foundation's lazy grid internals under the invented package gridlayout:
// ItemSpan is GridItemSpan (its span packed in a long), LineMeasurer LazyGridMeasuredLineProvider
// (the constraints of a run of slots, packed, and its span layout), ItemMeasurer the line measurer
// (measure(line, start, end, constraints, spacing) and the spacing). Nothing is measured here.
package gridlayout

import gridspans.SpanLayout

class ItemSpan(@JvmField val packed: Long)

abstract class LineMeasurer(@JvmField val spanLayout: SpanLayout) {
    abstract fun constraintsFor(offset: Int, length: Int): Long
}

abstract class ItemMeasurer(@JvmField val spacing: Int) {
    abstract fun measure(line: Int, start: Int, end: Int, constraints: Long, spacing: Int): Any?
}

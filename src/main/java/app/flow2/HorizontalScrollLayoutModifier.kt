/*
 * Layout modifier that measures its content and then reports a width no wider than the constraint
 * limit, handing placement to ScrollPlacement. Equality and hashing cover all four constructor
 * values, so two modifiers built from equal inputs compare equal and hash alike.
 */
package app.flow2

internal class HorizontalScrollLayoutModifier(
    val scrollerPosition: ScrollerPosition,
    val cursorOffset: Int,
    val transformedText: a3.l0_2,
    val textLayoutResultProvider: () -> Any?
) : i2.z_2 {

    override fun d(scope: i2.q0, measurable: i2.n0_2, constraints: Long): i2.p0_2 {
        // Measure with unbounded width when the content is at least as wide as the available space
        val minWidth = if (measurable.W(h3.a_2.g(constraints)) >= h3.a_2.h(constraints))
            // Otherwise the original constraints are passed to measurement unchanged.
            h3.a_2.a(constraints, 0, Int.MAX_VALUE, 0, 0, 13) else constraints
        val placeable = measurable.f(minWidth)
        // The reported width is capped by the constraint value. For example, a 500-wide placeable
        // under a limit of 300 reports 300, while a 200-wide one reports 200.
        val shiftedWidth = minOf(placeable.j, h3.a_2.h(constraints))
        // The placeable height is reported as is, and no extra entries are passed in the map.
        return scope.Z(shiftedWidth, placeable.k, emptyMap(),
            ScrollPlacement(this, scope, placeable, shiftedWidth, 0))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollLayoutModifier) return false
        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        // The provider takes part in equality through its own equals, so different provider
        // instances can make otherwise equal modifiers unequal.
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false
        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        // The offset is added as its own Int value, with no hashing step.
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(" +
            "scrollerPosition=$scrollerPosition, " +
            "cursorOffset=$cursorOffset, " +
            "transformedText=$transformedText, " +
            "textLayoutResultProvider=$textLayoutResultProvider" +
            ")"
    }
}

// Stand-in for androidx.glance.GlanceModifier (androidx.glance): an ordered chain of elements, as
// in the real library. Elements that act (clickable) implement androidx.compose.ui.node.NodeElement;
// the others only name themselves (shown in the full print of the widget's tree). It is also the
// shortened fold.h_2.
package androidx.glance

interface GlanceModifier : fold.h_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: GlanceModifier): GlanceModifier =
        if (other === GlanceModifier) this else CombinedGlanceModifier(this, other)

    /** then, under the shortened name (fold.h_2) the decompiled widget calls. */
    override fun b(other: fold.h_2): fold.h_2 = then(other as GlanceModifier)

    interface Element : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : GlanceModifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: GlanceModifier): GlanceModifier = other
        override fun toString() = "GlanceModifier"
    }
}

class CombinedGlanceModifier(private val outer: GlanceModifier, private val inner: GlanceModifier) : GlanceModifier {
    override fun <R> foldIn(initial: R, operation: (R, GlanceModifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (GlanceModifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (GlanceModifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedGlanceModifier && other.outer == outer && other.inner == inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** A Glance modifier element that only names itself (this stand-in's own class). */
class NamedGlanceElement(val description: String) : GlanceModifier.Element {
    override fun equals(other: Any?) = other is NamedGlanceElement && other.description == description
    override fun hashCode() = description.hashCode()
    override fun toString() = description
}

/** Sets a UiNode's elements from a Glance modifier (this stand-in's own helper). */
fun androidx.compose.ui.node.UiNode.setGlanceModifier(modifier: GlanceModifier) {
    elements = modifier.foldIn(ArrayList<Any>()) { list, e -> list.add(e); list }
}

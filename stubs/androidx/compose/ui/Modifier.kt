// Stand-in for androidx.compose.ui.Modifier (compose-ui): an ordered, immutable chain of elements,
// as in the real library. Elements that show or do something on screen (clickable, toggleable,
// semantics, scroll) implement androidx.compose.ui.node.NodeElement; layout and drawing elements
// only name themselves (toString) since nothing is measured or drawn here. The decompiled files
// call it l1.s_2, which it extends; the companion (the empty modifier) is also l1.p_2, the name
// the files read it by (l1.p_2.a). app.ui.UiModifier and app.ui.ModifierRoot are the invented
// names of the same two types (app.ui.EmptyModifier another of the companion); modifier.Modifier
// another invented name of Modifier.
package androidx.compose.ui

interface Modifier : l1.s_2, app.ui.UiModifier, app.ui.Modifier, modifier.Modifier, app.modifier.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier, and the start of every chain (`Modifier.padding(...)`). */
    companion object : Modifier, l1.p_2, app.ui.ModifierRoot, app.ui.EmptyModifier, app.modifier.ModifierFactory, app.ui.ModifierFactory {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)

    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

// Stand-in for the modifier chain (Compose's Modifier / Glance's GlanceModifier) that
// fold/ChainedTransform.kt (CombinedModifier) combines: an element or a chain folded from the
// outside in.
package fold

interface Transform {
    fun <R> fold(initial: R, operation: (R, Any) -> R): R
}

package fold

/**
 * A [Transform] that folds over [first] and then over [second].
 */
data class ChainedTransform(
    val first: Transform,
    val second: Transform,
) : Transform {
    override fun <R> fold(
        initial: R,
        operation: (R, Any) -> R,
    ): R = second.fold(first.fold(initial, operation), operation)

    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun toString(): String {
        // With two elements "a" and "b", this produces "[a, b]".
        val fold = fold("", JoinStrings) as String
        return "[$fold]"
    }
}

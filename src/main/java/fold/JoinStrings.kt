/*
 * Joins folded values into one comma-separated string: starting from '' and adding 1 then 2 yields
 * '1', then '1, 2'.
 */
package fold

object JoinStrings : (Any, Any) -> String {
    override fun invoke(
        a: Any,
        b: Any,
    ): String {
        val str = a as String
        val nonStringsAreCoercedToString = b as Any
        if (str.isEmpty()) {
            return nonStringsAreCoercedToString.toString()
        } else {
            val str2 = str + ", " + nonStringsAreCoercedToString
            return str2
        }
    }
}

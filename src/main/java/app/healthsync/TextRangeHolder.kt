/*
 * Holds a text and a reusable two-slot array; makeRange fills and returns that same array, or null
 * for negative or empty ranges.
 */
package app.healthsync

abstract class TextRangeHolder {
    val range = IntArray(2)
    lateinit var text: String

    abstract fun computeRange(input: Int): IntArray?

    abstract fun expandRange(input: Int): IntArray?

    fun makeRange(start: Int, end: Int): IntArray? {
        return if (start < 0 || end < 0 || start == end) {
            null
        } else {
            range[0] = start
            range[1] = end
            range
        }
    }
}

/*
 * Returns a float for a text offset with a one-entry cache, or accumulates floats from an
 * AnimatedFloatCoroutine; each method casts owner, so an instance serves only the method matching
 * its constructor.
 */
package app.editor

import app.support.e3

class CursorOffsetTracker {
    val owner: Any

    var lastKey: Int
    var accumulatedOffset = 0f

    constructor(owner: w2.i_2) {
        this.owner = owner
        this.lastKey = -1
    }

    constructor(lastKey: Int, owner: AnimatedFloatCoroutine) {
        this.lastKey = lastKey
        this.owner = owner
    }

    fun lineOffset(
        offset: Int,
        checkLineEdge: Boolean,
        cache: Boolean,
        usePrimary: Boolean
    ): Float {
        val owner = owner as w2.i_2
        var isLineEdge = 0
        if (checkLineEdge) {
            val lineIndex = e3.a(owner.f, offset, checkLineEdge)
            val lineStart = owner.f.getLineStart(lineIndex)
            val lineEdge = owner.f(lineIndex)
            isLineEdge = if (offset == lineStart || offset == lineEdge) 1 else 0
        }
        // Cache key: offset * 4 plus a variant for (usePrimary, isLineEdge)
        var key = offset * 4
        if (usePrimary) {
            if (isLineEdge == 0) {
                key += 1
            }
        } else if (isLineEdge != 0) {
            key += 2
        } else {
            key += 3
        }
        // Example: offset 5, usePrimary true, not at a line edge gives key 21; a repeat hits the
        // cache even when cache is false.
        if (lastKey == key) {
            return accumulatedOffset
        }
        val rect = if (usePrimary) owner.h(offset, checkLineEdge) else owner.i(offset, checkLineEdge)
        if (cache) {
            lastKey = key
            accumulatedOffset = rect
        }
        return rect
    }

    suspend fun addAnimatedOffset(delta: Float) {
        val owner = owner as AnimatedFloatCoroutine
        // This adds to the same field lineOffset returns as its cached value.
        accumulatedOffset += (owner.invoke(delta) as Number).toFloat()
    }
}

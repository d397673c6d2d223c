// Stand-in for Compose UI's CacheDrawScope (androidx.compose.ui.draw) under the invented name
// drawcache.CacheScope: the host's size (packed) and layout direction, and onDrawBehind(block),
// which keeps the block as the draw result. Nothing is drawn here.
package drawcache

import modifiers.DrawHandler

interface CacheScope {
    val host: DrawHost

    fun onDrawBehind(handler: DrawHandler): Any?

    interface DrawHost {
        fun size(): Long
        fun getLayoutDirection(): Any?
    }
}

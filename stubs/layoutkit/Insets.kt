// Stand-ins for Compose foundation layout internals under the invented package layoutkit:
// InsetsSource is WindowInsets, CombinedInsets the union of two (UnionInsets), InsetsWatcher the
// view's insets listener holder (attached to a view while an effect runs), OffsetNode and OffsetPxNode
// the offset modifiers' nodes (x, y and whether the offset follows the layout direction).
package layoutkit

import android.view.View

interface InsetsSource

class CombinedInsets(@JvmField val first: InsetsSource?, @JvmField val second: InsetsSource?) : InsetsSource

class InsetsWatcher {
    @JvmField var view: View? = null

    fun attach(view: View?) {
        this.view = view
    }

    fun detach(view: View?) {
        if (this.view === view) this.view = null
    }
}

class OffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

class OffsetPxNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

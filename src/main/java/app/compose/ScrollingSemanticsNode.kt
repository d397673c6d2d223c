/*
 * Publishes scroll semantics for a node. The init block builds the axis range and the optional
 * secondary action, and the f0 block registers these together with the change listener, a
 * metrics-based entry and the bounds from scrollState. The key used for the axis range depends on
 * orientation.
 */
package app.compose

class ScrollingSemanticsNode(
    @JvmField var factory: () -> Any?,
    @JvmField var scrollState: ScreenState,
    var orientation: s.i1,
    var isBidirectional: Boolean
) : l1.r_2(), k2.y1_2 {

    /**
     * Only initScrollState assigns this, so the range and secondaryAxisRange reflect
     * isBidirectional only when that method runs again.
     */
    lateinit var scrollAxisRange: s2.k_2

    var secondaryAxisRange: LazyListAction? = null

    val changeListener = LazyListAction(this, 0)

    init {
        initScrollState()
    }

    override fun D0(): Boolean {
        return false
    }

    fun initScrollState() {
        scrollAxisRange = s2.k_2(
            LazyListMetrics(this, 0),
            LazyListMetrics(this, 1)
        )

        secondaryAxisRange = if (isBidirectional) {
            LazyListAction(this, 1)
        } else {
            null
        }
    }

    override fun s2.b0_2.f0() {
        s2.z_2.i(this)
        this.d(s2.x_2.M, changeListener)

        // Vertical registers the range under key v, and any other orientation under key u.
        if (orientation == s.i1.Vertical) {
            this.d(s2.x_2.v, scrollAxisRange)
        } else {
            this.d(s2.x_2.u, scrollAxisRange)
        }

        secondaryAxisRange?.let {
            this.d(s2.n_2.f, s2.a_2(null, it))
        }

        val metrics = LazyListMetrics(this@ScrollingSemanticsNode, 2)
        this.d(s2.n_2.C, s2.a_2(null, f2.r0(29, metrics)))

        this.d(s2.x_2.f, scrollState.getBounds())
    }
}

// Stand-in for androidx.compose.ui.graphics.StrokeCap (compose-ui-graphics): the line-end styles
// a progress indicator or a path stroke takes (nothing is drawn here).
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
    }
}

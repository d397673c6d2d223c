// Stand-ins for two library internals under invented names: app.compose.ScreenController holds a
// list state (screenState), and app.compose.ScreenState is that state (Compose foundation's
// LazyLayoutSemanticState); StartupSuspendLambda (a launched block) asks it to go to the item at an
// index (getItem, scrollToItem). The lazy list's semantics node (ScrollingSemanticsNode) reads the
// rest: scroll offset and its maximum, viewport size, content padding and the collection info
// (getBounds, an s2.d_2). a0.b1_2 is the same interface under its shortened name, with member names
// that do not say which is which. Plain stand-ins.
package app.compose

interface ScreenController {
    val screenState: ScreenState
}

interface ScreenState {
    suspend fun getItem(index: Int): Any?
    fun scrollOffset(): Float
    fun maxScrollOffset(): Float
    fun viewportSize(): Int
    fun contentPadding(): Int
    fun getBounds(): s2.d_2
}

// Stand-ins for two library internals under invented names: app.compose.ScreenController holds a
// list state (screenState), and app.compose.ScreenState is that state; StartupSuspendLambda (a
// launched block) asks it for the item at an index (getItem). Plain stand-ins.
package app.compose

interface ScreenController {
    val screenState: ScreenState
}

interface ScreenState {
    suspend fun getItem(index: Int): Any?
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui): the handler a
// pointerInput modifier runs for its scope (app.input.PointerInputScope), a suspend function.
package androidx.compose.ui.input.pointer

import app.input.PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun invoke(scope: PointerInputScope)
}

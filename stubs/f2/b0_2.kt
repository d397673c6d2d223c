// Stand-in for Compose UI's PointerInputScope (androidx.compose.ui.input.pointer): f2.b0_2 is its
// shortened name; awaitPointerEventScope runs a block in the scope that awaits pointer events
// (f2.q0). Pointer input reaches the screens through clickable and toggleable elements here, so no
// class implements it.
package f2

interface b0_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend q0.() -> R): R
}

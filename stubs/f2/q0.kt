// Stand-in for Compose UI's AwaitPointerEventScope (androidx.compose.ui.input.pointer): f2.q0 is its
// shortened name; a(pass) is awaitPointerEvent, whose event (its shortened name does not appear)
// holds the pointer changes in field a. Pointer input reaches the screens through clickable and
// toggleable elements here, so no class implements it.
package f2

interface q0 {
    suspend fun a(pass: o_2): Event

    /** PointerEvent: changes */
    class Event(@JvmField val a: List<w_2>)
}

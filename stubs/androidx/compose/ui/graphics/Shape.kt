// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (compose-ui-graphics): shapes
// are only named here, nothing is outlined or drawn.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape (compose-ui-graphics): shapes
// are only named here, nothing is drawn. RectangleShape is also s1.l0_2 (the shortened type the
// decompiled files declare it with, s1.b0_2.b) and gives its outline (a rectangle of the size).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

interface Shape : app.graphics.BrushValue

val RectangleShape: Shape = object : Shape, s1.l0_2 {
    override fun a(size: Long, layoutDirection: h3.m_2, density: Any?): Any =
        s1.i0_2(Rect(0f, 0f, Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())))

    override fun toString() = "RectangleShape"
}

// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit): the screen density and the
// font scale. Nothing is measured here, so only the values are kept. The decompiled files call it
// h3.c_2 (b() is density, k() is fontScale) and its implementation h3.d_2.
package androidx.compose.ui.unit

interface Density : h3.c_2 {
    val density: Float
    val fontScale: Float

    override fun b(): Float = density
    override fun k(): Float = fontScale
}

fun Density(density: Float, fontScale: Float = 1f): Density = h3.d_2(density, fontScale)

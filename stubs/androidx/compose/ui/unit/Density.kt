// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit): the screen density and the
// font scale. Nothing is measured here, so only the values are kept.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

// Stand-in for Compose UI: h3.d_2 is the shortened name of DensityImpl, what Density(density,
// fontScale) makes.
package h3

import androidx.compose.ui.unit.Density

data class d_2(override val density: Float, override val fontScale: Float) : Density

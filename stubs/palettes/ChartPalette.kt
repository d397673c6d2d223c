// Stand-in for Material 3's ColorScheme (androidx.compose.material3) as app/compose/DispatchLambda.kt's
// chart draw blocks read it, under the invented name palettes.ChartPalette: outline, primary and
// secondary as packed colours.
package palettes

open class ChartPalette(val outline: Long, val primary: Long, val secondary: Long)

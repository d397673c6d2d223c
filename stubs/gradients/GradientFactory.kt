// Stand-in for Compose UI's Brush.verticalGradient(colors) under the invented name
// gradients.GradientFactory.fromColors: a vertical LinearGradient (from the top, Offset.Zero, to
// Offset(0, Infinity)).
package gradients

object GradientFactory {
    fun fromColors(colors: List<paint.ColorValue>): paint.Fill =
        paint.LinearGradient(colors, null, 0L, 0x000000007F800000L)
}

// Stand-ins for Compose UI graphics under the invented names of app/compose/DispatchLambda.kt:
// - paint.ColorValue: Color boxed (value, packed as the real library packs it); withAlpha(alpha,
//   color) is Color.copy(alpha), transparent Color.Transparent, neutral Color.White;
// - paint.Fill: Brush; paint.LinearGradient: Brush.linearGradient's LinearGradient(colors, stops,
//   start, end);
// - paint.DrawPath: a Path (AndroidPath: moveTo, lineTo, cubicTo, close on a platform path), and
//   paint.Paths.newPath() is Path();
// - paint.OutlineShape: Outline.Generic (path);
// - paint.PathEffectHolder: AndroidPathEffect wrapping a platform path effect;
// - paint.PackedValues: Color(Int), Color(Long) and TransformOrigin(x, y), packed;
// - paint.LayerScope: GraphicsLayerScope (size, scaleX, scaleY, transformOrigin).
package paint

class ColorValue(val value: Long) {
    companion object {
        /** Color.Transparent */
        val transparent: Long = 0L

        /** Color.White */
        val neutral: Long = s1.u_2.d

        /** Color.copy(alpha) */
        fun withAlpha(alpha: Float, color: Long): Long = s1.u_2.c(alpha, color)
    }
}

interface Fill

class LinearGradient(val colors: List<ColorValue>, val stops: List<Float>?, val start: Long, val end: Long) : Fill

class DrawPath(val path: android.graphics.Path = android.graphics.Path()) {
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.cubicTo(x1, y1, x2, y2, x3, y3)

    fun close() = path.close()
}

object Paths {
    fun newPath(): DrawPath = DrawPath()
}

class OutlineShape(val path: DrawPath)

class PathEffectHolder(val effect: android.graphics.PathEffect)

object PackedValues {
    /** Color(argb: Int) */
    fun colorFromInt(argb: Int): Long = s1.b0_2.d(argb.toLong() and 0xFFFFFFFFL)

    /** Color(argb: Long) */
    fun colorFromLong(argb: Long): Long = s1.b0_2.d(argb)

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    fun packOrigin(x: Float, y: Float): Long = s1.b0_2.h(x, y)
}

interface LayerScope {
    val size: Long

    fun updateScaleX(scale: Float)

    fun updateScaleY(scale: Float)

    fun updateOrigin(origin: Long)
}

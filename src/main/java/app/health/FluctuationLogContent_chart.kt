@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import app.theme.DashboardState
import com.example.parkdaily.data.FluctuationLog
import com.example.parkdaily.data.FluctuationState
import java.util.Calendar

// The day-profile chart's helpers (part of the component facade app.health.FluctuationLogContent),
// written from their caller, the chart's drawing in app/entry/ScopedAction.kt (kind 6): the x axis is
// the day from 6 to 22 o'clock (the Tageswirkung hours), the y axis the mobility (1 to 3) of the ON/OFF
// entries, on three dashed grid lines at a quarter, half and three quarters of the height.

private const val CHART_START_HOUR = 6
private const val CHART_END_HOUR = 22

private fun hourOfDay(timestamp: Long): Float {
    val cal = Calendar.getInstance().apply { timeInMillis = timestamp }
    return cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60f
}

/** Whether a time falls inside the chart's hours (6:00 to 22:00 of its day). */
fun isInRange(timestamp: Long): Boolean = hourOfDay(timestamp) in CHART_START_HOUR.toFloat()..CHART_END_HOUR.toFloat()

/** Where a time sits along the chart, 0 at 6:00 and 1 at 22:00 (14:00 gives 0.5). */
fun timeFraction(timestamp: Long): Float =
    ((hourOfDay(timestamp) - CHART_START_HOUR) / (CHART_END_HOUR - CHART_START_HOUR)).coerceIn(0f, 1f)

/** The y of grid line [index] (1 to 3): a quarter of the height per line. */
fun gridLineY(drawScope: u1.d_2, index: Int): Float =
    Float.fromBits((drawScope.c() and 0xFFFFFFFFL).toInt()) * index / 4f

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * One day's entries as a line through their points, each point a dot in the colour of its state (ON
 * the success colour, OFF the danger colour, dyskinesia the accent). Good mobility (3) sits on the
 * top grid line, poor (1) on the bottom one. A [faded] series (another day, drawn behind today's) is
 * drawn at a quarter of the alpha.
 */
fun drawSeries(drawScope: u1.d_2, logs: List<*>, colors: DashboardState, faded: Boolean) {
    val width = Float.fromBits((drawScope.c() shr 32).toInt())
    val alpha = if (faded) 0.25f else 1f
    var previous: Long? = null
    logs.forEach { entry ->
        val log = entry as FluctuationLog
        val point = packOffset(timeFraction(log.timestamp) * width, gridLineY(drawScope, 4 - log.mobilityValue))
        previous?.let { start ->
            u1.d_2.K(drawScope, s1.u_2.c(0.6f * alpha, colors.color), start, point, drawScope.v(2f), 1, null, 448)
        }
        val stateColor = when (log.state) {
            FluctuationState.ON -> colors.checkedColor
            FluctuationState.OFF -> colors.dangerColor
            FluctuationState.DYSKINESIA -> colors.accentColor
        }
        u1.d_2.M(drawScope, s1.u_2.c(alpha, stateColor), drawScope.v(4f), point, null, 0, 120)
        previous = point
    }
}

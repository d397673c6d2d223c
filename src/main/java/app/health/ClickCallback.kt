package app.health

/**
 * The click of one hour's cell in the Tageswirkung grid (app/health/HourlyMobilityItem.java): passes
 * its [hour] to [onClick], so each cell stays bound to its own hour.
 */
class ClickCallback(private val onClick: (Int) -> Any?, private val hour: Int) : () -> Unit {
    override fun invoke() {
        onClick(hour)
    }
}

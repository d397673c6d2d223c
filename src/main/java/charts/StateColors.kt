package charts

import com.example.parkdaily.data.FluctuationState

/**
 * The colour of an ON/OFF state in the app's charts (app/compose/DispatchLambda.kt kind 19, the
 * legend dot): the colours the PDF report's ON/OFF chart uses for the same states
 * (PdfReportService: ON green, OFF orange, dyskinesia red), as packed Compose colours. The palette
 * is the chart's; the state colours do not depend on it.
 */
object StateColors {
    fun colorFor(palette: palettes.ChartPalette, state: FluctuationState): Long = when (state) {
        FluctuationState.ON -> s1.b0_2.d(0xFF338F61L)
        FluctuationState.OFF -> s1.b0_2.d(0xFFDC8C2EL)
        FluctuationState.DYSKINESIA -> s1.b0_2.d(0xFFC74747L)
    }
}

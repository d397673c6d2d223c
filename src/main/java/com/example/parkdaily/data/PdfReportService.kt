/*
 * Builds a multi-page A4 PDF report and writes it to the app's cache directory. generate opens the
 * PdfDocument and draws in order: the title, today's mobility curve, the ON/OFF chart across the
 * history days, the LEDD summary and the text lines of ExportService.buildReport. All of these
 * share one running y position, which newPage resets to MARGIN after finishing the current page
 * and starting the next. The chart helpers take a canvas and a top coordinate. drawMobilityCurve
 * and drawFluctuationChart return the height they used, while drawLeddSummary returns the next y,
 * so callers add the former and assign the latter. Times become x positions through Calendar in
 * the device's default time zone.
 */
package com.example.parkdaily.data

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.pdf.PdfDocument

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Tagesbericht als A4-PDF über `android.graphics.pdf.PdfDocument`:
 * 1. Wirkung heute als Zeichnung (Bewegungskurve),
 * 2. ON/OFF-Verlauf als Zeichnung,
 * 3. LEDD-Zusammenfassung,
 * 4. `ExportService.buildReport` Zeile für Zeile in demselben Seitenfluss.
 */
object PdfReportService {

    /**
     * Every page created by generate uses this size. The usable text width is the page width minus
     * twice MARGIN, which is 515 points.
     */
    private const val PAGE_WIDTH = 595   // A4 in PostScript-Punkten
    private const val PAGE_HEIGHT = 842
    private const val MARGIN = 40f
    private const val CURVE_START_HOUR = 6
    private const val CURVE_END_HOUR = 22
    /**
     * This is (22 − 6) × 60 = 960 minutes, the divisor that turns minutes since 6:00 into an x
     * fraction of the curve.
     */
    private const val CURVE_MINUTES = (CURVE_END_HOUR - CURVE_START_HOUR) * 60

    /** @return Anteil der seit 6:00 Uhr vergangenen Zeit am Kurvenfenster, 0–1. */
    private fun curveHourFraction(time: Long): Float {
        val cal = Calendar.getInstance().apply { timeInMillis = time }
        val minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
        // Seconds are dropped. For example, 10:30 gives 630 minutes and (630 − 360) / 960 ≈ 0.281.
        // Times before 6:00 clamp to 0 and times after 22:00 clamp to 1, pinning them to the
        // edges.
        return (minutes - CURVE_START_HOUR * 60).toFloat().div(CURVE_MINUTES).coerceIn(0f, 1f)
    }

    /** @return Anteil des Tages seit Mitternacht, 0–1. */
    private fun hourFraction(time: Long): Float {
        val cal = Calendar.getInstance().apply { timeInMillis = time }
        val minutes = cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE)
        // For example, 12:00 gives 720 / 1440 = 0.5. The largest reachable value is 1439 / 1440,
        // so the clamp only guards the range.
        return (minutes / 1440f).coerceIn(0f, 1f)
    }

    /**
     * drawMobilityCurve uses this filter for both entries and intakes.
     */
    private fun inCurveWindow(time: Long): Boolean {
        val hour = Calendar.getInstance().apply { timeInMillis = time }
            .get(Calendar.HOUR_OF_DAY)
        // Both ends are inclusive on the hour, so 22:45 passes the filter and is then clamped to
        // the right edge by curveHourFraction.
        return hour in CURVE_START_HOUR..CURVE_END_HOUR
    }

    /** Höchstzahl der Tageszeilen im ON/OFF-Verlauf. */
    private const val MAX_FLUCTUATION_ROWS = 10

    /**
     * ON/OFF-Verlauf als Raster: eine Zeile pro Tag, neueste Tage zuerst,
     * höchstens [MAX_FLUCTUATION_ROWS] Zeilen. Einnahmen (aus [intakesByDay])
     * als Dreieck über der Zeitachse, ON grün, OFF orange, Dyskinesie rot,
     * Radius skaliert mit der Schwere.
     * @return die Höhe des gezeichneten Blocks.
     */
    private fun drawFluctuationChart(
        canvas: Canvas, x: Float, y: Float, width: Float,
        @Suppress("UNUSED_PARAMETER") days: List<String>,
        fluctuations: List<FluctuationLog>,
        intakesByDay: Map<String, List<Long>>,
    ): Float {
        // These colour values match the ones in drawMobilityCurve, so both charts use the same
        // colours for the same meanings.
        val colorOn = Color.rgb(0x33, 0x8F, 0x61)
        val colorOff = Color.rgb(0xDC, 0x8C, 0x2E)
        val colorDyskinesia = Color.rgb(0xC7, 0x47, 0x47)
        val colorIntake = Color.rgb(0x1A, 0x61, 0x57)
        val axisColor = Color.rgb(0x99, 0x99, 0x99)

        val headingPaint = Paint().apply {
            textSize = 12f; isFakeBoldText = true; color = Color.BLACK; isAntiAlias = true
        }
        val labelPaint = Paint().apply { textSize = 8.5f; color = axisColor; isAntiAlias = true }
        val axisPaint = Paint().apply { color = axisColor; strokeWidth = 1.5f }
        // This one paint is shared by the intake triangles, the state circles and the legend dots.
        // Its colour is set right before each draw.
        val markerPaint = Paint().apply { isAntiAlias = true }
        val legendTextPaint = Paint().apply { textSize = 8.5f; color = Color.DKGRAY; isAntiAlias = true }

        // cursorY starts at the heading baseline and moves down one rowHeight per day. The
        // returned height is measured from y.
        var cursorY = y
        canvas.drawText("ON/OFF-Verlauf", x, cursorY, headingPaint)
        cursorY += 16f

        val labelWidth = 40f
        val gridX = x + labelWidth
        val gridWidth = width - labelWidth
        val rowHeight = 20f

        // Entries are grouped by the raw dateKey string and sorted descending as text, and then
        // the first ten groups are kept. Days with intakes but no fluctuation entries get no row.
        val grouped = fluctuations.groupBy { it.dateKey }
            .toList().sortedByDescending { it.first }.take(MAX_FLUCTUATION_ROWS)

        for ((dateKey, entries) in grouped) {
            // The row's axis sits in the middle of its 20-point band. The label baseline at +3
            // roughly centres the 8.5-point text on it.
            val rowY = cursorY + rowHeight / 2f
            canvas.drawText(dateKey.takeLast(5), x, rowY + 3f, labelPaint)
            canvas.drawLine(gridX, rowY, gridX + gridWidth, rowY, axisPaint)

            // A day missing from intakesByDay simply draws no triangles.
            for (intakeTime in intakesByDay[dateKey].orEmpty()) {
                val markerX = gridX + gridWidth * hourFraction(intakeTime)
                markerPaint.color = colorIntake
                // This is a downward-pointing triangle, 6 points wide and 7 tall, whose tip ends 3
                // points above the row's axis.
                val path = Path().apply {
                    moveTo(markerX, rowY - 3f)
                    lineTo(markerX - 3f, rowY - 10f)
                    lineTo(markerX + 3f, rowY - 10f)
                    close()
                }
                canvas.drawPath(path, markerPaint)
            }

            for (entry in entries) {
                val markerX = gridX + gridWidth * hourFraction(entry.timestamp)
                // The when has no else branch, so a new FluctuationState value requires a matching
                // case here.
                markerPaint.color = when (entry.state) {
                    FluctuationState.ON -> colorOn
                    FluctuationState.OFF -> colorOff
                    FluctuationState.DYSKINESIA -> colorDyskinesia
                }
                // The radius grows by 0.6 per severity step from a base of 3. Severity is clamped
                // to 0–5, so severity 5 or higher draws radius 6 and negative values draw radius
                // 3.
                canvas.drawCircle(markerX, rowY, 3f + entry.severity.coerceIn(0, 5) * 0.6f, markerPaint)
            }

            cursorY += rowHeight
        }

        // The axis labels span the full 24-hour day to match hourFraction. Each label's text
        // starts at its tick, so "24" begins at the grid's right edge.
        val labelHours = listOf(0, 6, 12, 18, 24)
        val axisLabelY = cursorY + 10f
        for (hour in labelHours) {
            val tickX = gridX + gridWidth * (hour / 24f)
            canvas.drawText(hour.toString(), tickX, axisLabelY, labelPaint)
        }

        // Legende
        val legendY = cursorY + 16f
        // The legend is one row starting at x and does not wrap.
        val legendItems = listOf(
            "Einnahme" to colorIntake,
            "ON" to colorOn,
            "OFF" to colorOff,
            "Dyskinesie" to colorDyskinesia,
        )
        var legendX = x
        for ((label, color) in legendItems) {
            markerPaint.color = color
            canvas.drawCircle(legendX + 4f, legendY, 4f, markerPaint)
            canvas.drawText(label, legendX + 12f, legendY + 3f, legendTextPaint)
            // The advance is the label width plus 34. Of that, 12 is the dot and gap before the
            // text and 22 is the spacing after it.
            legendX += legendTextPaint.measureText(label) + 20f + 14f
        }

        // This returns a height, not a coordinate. For example, 3 rows drawn from y = 100 give
        // cursorY = 176 and legendY = 192, so the result is 206 − 100 = 106.
        return (legendY + 14f) - y
    }

    /**
     * Geschätzte LEDD mit Therapie-Intensität und Hinweis auf nicht berechenbare
     * Freitext-Medikamente.
     * @return die y-Koordinate unter dem Block.
     */
    private fun drawLeddSummary(canvas: Canvas, x: Float, y: Float, summary: LeddService.Summary): Float {
        val headingPaint = Paint().apply { textSize = 12f; isFakeBoldText = true; color = Color.BLACK; isAntiAlias = true }
        val textPaint = Paint().apply { textSize = 10f; color = Color.DKGRAY; isAntiAlias = true }
        canvas.drawText("Geschätzte LEDD (Levodopa-Äquivalenzdosis)", x, y, headingPaint)
        var lineY = y + 16f
        // formattedTotal and intensity are read only when hasCalculated is true; otherwise the
        // fallback sentence is drawn.
        val totalText = if (summary.hasCalculated) {
            "Gesamt: ${summary.formattedTotal} mg/Tag · Therapie-Intensität: ${summary.intensity.label}"
        } else {
            "Gesamt: nicht berechenbar (nur Freitext-Medikamente ohne Dosisangabe)"
        }
        canvas.drawText(totalText, x, lineY, textPaint)
        lineY += 14f
        // The count line appears only for a positive count, and only then does lineY advance the
        // extra 14. The plural suffix is empty for exactly one medication.
        if (summary.unscoredCount > 0) {
            val plural = if (summary.unscoredCount == 1) "" else "e"
            canvas.drawText(
                "${summary.unscoredCount} Freitext-Medikament$plural ohne berechenbare Dosis nicht enthalten.",
                x, lineY, textPaint,
            )
            lineY += 14f
        }
        canvas.drawText(
            "Schätzung nach üblichen LEDD-Äquivalenzen — ersetzt keine ärztliche Einschätzung.",
            x, lineY, textPaint,
        )
        // This returns a coordinate 20 points below the disclaimer baseline, so generate assigns
        // it to y instead of adding it.
        return lineY + 20f
    }

    /**
     * Levels are counted from the bottom of the plot. With height 100, value 3 gives originY +
     * 16.7, value 2 gives + 50 and value 1 gives + 83.3. Values outside 1–3 land outside the plot
     * box.
     */
    private fun yFor(height: Float, originY: Float, value: Int): Float {
        // Stufe i (1..3) liegt mittig in ihrem Drittel der Diagrammhöhe.
        return originY + height - (value - 0.5f) * (height / 3f)
    }

    /**
     * Wirkungskurve des Tages (6–22 Uhr) in festem Rahmen mit Achsenbeschriftung
     * (Y: Gut/Mittel/Schlecht, X: Stunden-Ticks).
     * @return unterer Achsenrand minus [y] — um diesen Betrag nach unten rutschen lassen.
     */
    private fun drawMobilityCurve(
        canvas: Canvas, x: Float, y: Float, width: Float,
        fluctuations: List<FluctuationLog>, intakes: List<Long>,
    ): Float {
        // Entries are sorted by time so the path below runs left to right. Entries outside 6–22
        // are dropped before the empty check.
        val inWindow = fluctuations.filter { inCurveWindow(it.timestamp) }.sortedBy { it.timestamp }

        val labelPaint = Paint().apply { textSize = 9f; color = Color.DKGRAY; isAntiAlias = true }
        // When nothing falls in the window, only a one-line note is drawn and a fixed height of 20
        // is returned. The grid, intake lines and hour axis are all skipped.
        if (inWindow.isEmpty()) {
            canvas.drawText("Noch keine Eintr${'ä'}ge f${'ü'}r heute.", x, y + 12f, labelPaint)
            return 20f
        }

        val yLabelWidth = 24f
        val plotX = x + yLabelWidth
        val plotWidth = width - yLabelWidth
        val plotHeight = 100f
        val colorOn = Color.rgb(0x33, 0x8F, 0x61)       // grün = Gut
        val colorOff = Color.rgb(0xDC, 0x8C, 0x2E)       // orange = Mittel
        val colorDyskinesia = Color.rgb(0xC7, 0x47, 0x47) // rot = Schlecht / Dyskinesie
        val colorGridLine = Color.rgb(0xCC, 0xCC, 0xCC)
        val colorIntake = Color.rgb(0x1A, 0x61, 0x57)

        val gridPaint = Paint().apply { color = colorGridLine; strokeWidth = 1f }
        val linePaint = Paint().apply {
            color = Color.rgb(0x1A, 0x61, 0x57); strokeWidth = 2.5f; style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND; isAntiAlias = true
        }
        val pointPaint = Paint().apply { isAntiAlias = true }
        val ringPaint = Paint().apply {
            color = colorDyskinesia; style = Paint.Style.STROKE; strokeWidth = 1.5f; isAntiAlias = true
        }

        // 3 horizontale Rasterlinien (Gut/Mittel/Schlecht) + Achsenbeschriftung
        for (level in 1..3) {
            val gridY = yFor(plotHeight, y, level)
            canvas.drawLine(plotX, gridY, plotX + plotWidth, gridY, gridPaint)
        }
        // Each label is drawn at the same yFor centre as its grid line, starting at x in the
        // 24-point label column left of plotX.
        for ((value, label) in listOf(3 to "Gut", 2 to "Mittel", 1 to "Schlecht")) {
            canvas.drawText(label, x, yFor(plotHeight, y, value) + 3f, labelPaint)
        }

        // Einnahme-Zeitpunkte als halbtransparente Linie über dem ganzen Diagramm
        for (intakeTime in intakes.filter { inCurveWindow(it) }) {
            val markerX = plotX + plotWidth * curveHourFraction(intakeTime)
            pointPaint.color = colorIntake
            // Alpha must be set after the colour, because setting a colour also sets its alpha. It
            // is reset to 255 so the points drawn later with this paint are opaque.
            pointPaint.alpha = 90
            canvas.drawLine(markerX, y, markerX, y + plotHeight, pointPaint)
            pointPaint.alpha = 255
        }

        // durchgehende Linie, die jeden Punkt verbindet
        val path = Path()
        // The first entry starts the path with moveTo and each later entry adds a straight
        // segment. A single entry therefore shows only its dot, with no line.
        for ((index, entry) in inWindow.withIndex()) {
            val px = plotX + plotWidth * curveHourFraction(entry.timestamp)
            val py = yFor(plotHeight, y, entry.mobilityValue)
            if (index == 0) path.moveTo(px, py) else path.lineTo(px, py)
        }
        canvas.drawPath(path, linePaint)

        // Farbpunkte drüber nach Stufe: Gut grün, Mittel orange, Schlecht rot.
        for (entry in inWindow) {
            val px = plotX + plotWidth * curveHourFraction(entry.timestamp)
            val py = yFor(plotHeight, y, entry.mobilityValue)
            // Any mobilityValue other than 3 or 2, including values outside 1–3, gets the red
            // colour.
            pointPaint.color = when (entry.mobilityValue) {
                3 -> colorOn
                2 -> colorOff
                else -> colorDyskinesia
            }
            canvas.drawCircle(px, py, 4f, pointPaint)
            // zusätzlich berichtete Dyskinesie als rot umrandeter Ring
            if (entry.hasDyskinesia) {
                canvas.drawCircle(px, py, 7f, ringPaint)
            }
        }

        val labelBaselineY = y + plotHeight + 12f
        for (hour in listOf(6, 10, 14, 18, 22)) {
            // This is the same mapping as curveHourFraction, (hour − 6) / 960 × 60. For example,
            // hour 14 gives 8 / 16 = 0.5, the middle of the plot.
            val px = plotX + plotWidth * ((hour - CURVE_START_HOUR).toFloat() / CURVE_MINUTES * 60f)
            canvas.drawText(hour.toString(), px, labelBaselineY, labelPaint)
        }

        // Whenever something is plotted, the result is always 116: the label baseline at y + 112
        // plus 4.
        return (labelBaselineY + 4f) - y
    }

    /**
     * This is a greedy wrap on single spaces: words are added while the line still fits. A word
     * wider than maxWidth on its own still becomes a line and is never broken.
     */
    private fun wrapText(text: String, paint: Paint, maxWidth: Float): List<String> {
        if (paint.measureText(text) <= maxWidth) return listOf(text)
        val words = text.split(" ")
        val lines = mutableListOf<String>()
        var current = StringBuilder()
        for (word in words) {
            val candidate = if (current.isEmpty()) word else "$current $word"
            // Checking current.isNotEmpty() keeps an overlong first word from producing an empty
            // line.
            if (paint.measureText(candidate) > maxWidth && current.isNotEmpty()) {
                lines.add(current.toString())
                current = StringBuilder(word)
            } else {
                current = StringBuilder(candidate)
            }
        }
        if (current.isNotEmpty()) lines.add(current.toString())
        return lines
    }

    /**
     * Returns the written file. days is passed to both ScoringService.history and
     * ExportService.buildReport, while plans goes only to buildReport.
     */
    fun generate(context: Context, days: Int, store: DataStore, plans: List<DayPlan>): File {
        val pdf = PdfDocument()
        var pageNumber = 1
        var pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create()
        var page = pdf.startPage(pageInfo)
        var canvas: Canvas = page.canvas
        var y = MARGIN

        // PdfDocument allows only one open page, so the current page is finished first. page and
        // canvas are rebound, so all drawing after a call lands on the new page.
        fun newPage() {
            pdf.finishPage(page)
            pageNumber++
            pageInfo = PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create()
            page = pdf.startPage(pageInfo)
            canvas = page.canvas
            y = MARGIN
        }

        val titlePaint = Paint().apply { textSize = 18f; isFakeBoldText = true; color = Color.BLACK; isAntiAlias = true }
        canvas.drawText("ParkDaily — Tageswirkung & Bericht", MARGIN, y, titlePaint)
        y += 26f

        val headingPaint = Paint().apply { textSize = 12f; isFakeBoldText = true; color = Color.BLACK; isAntiAlias = true }
        // 1. Wirkung heute als Zeichnung (Bewegungskurve)
        val todayKey = DailyPlanService.todayKey()
        val allFluctuations = store.allFluctuations()
        val todayFluctuations = allFluctuations.filter { it.dateKey == todayKey }
        // Only intakes with a takenAt are kept here, which is why the takenAt!! calls below
        // operate on non-null values.
        val takenIntakes = store.intakeRecords().filter { it.takenAt != null }
        // Intakes are matched by their dose date key, not by the calendar day of takenAt.
        val todayIntakes = takenIntakes.filter { it.doseDateKey == todayKey }
            .map { it.takenAt!! }
        if (y > 784f) newPage()
        canvas.drawText("Wirkung heute (6–22 Uhr)", MARGIN, y, headingPaint)
        y += 18f
        // The curve helper returns a height, so that height plus 20 points of spacing is added to
        // y.
        y += drawMobilityCurve(canvas, MARGIN, y, PAGE_WIDTH - 2 * MARGIN, todayFluctuations, todayIntakes) + 20f

        // 2. ON/OFF-Verlauf als Zeichnung für die Tage aus ScoringService.history
        val historyDays = ScoringService.history(days, store).map { it.id }
        // ScoringService.history supplies the day ids. Only fluctuations and intakes from those
        // days are kept, and the intakes are then grouped per day for the chart.
        val historyFluctuations = allFluctuations.filter { it.dateKey in historyDays }
        val historyIntakes = takenIntakes
            .filter { it.doseDateKey in historyDays }
            .groupBy { it.doseDateKey }
            .mapValues { (_, records) -> records.map { it.takenAt!! } }
        // The whole chart section, heading included, is skipped when no fluctuation falls within
        // those days.
        if (historyFluctuations.isNotEmpty()) {
            // drawFluctuationChart draws the section's heading itself.
            if (y > 784f) newPage()
            y += drawFluctuationChart(
                canvas, MARGIN, y, PAGE_WIDTH - 2 * MARGIN,
                historyDays, historyFluctuations, historyIntakes,
            ) + 20f
        }

        // 3. LEDD-Zusammenfassung, danach der Textbericht Zeile für Zeile
        // in demselben Seitenfluss.
        if (y > PAGE_HEIGHT - MARGIN - 80f) newPage()
        // y is assigned here, not increased, because drawLeddSummary returns the y below its
        // block.
        y = drawLeddSummary(canvas, MARGIN, y, LeddService.summary(store.medications())) + 8f

        val bodyPaint = Paint().apply { textSize = 10.5f; color = Color.DKGRAY; isAntiAlias = true }
        val boldPaint = Paint().apply { textSize = 11.5f; isFakeBoldText = true; color = Color.BLACK; isAntiAlias = true }
        val report = ExportService.buildReport(days, store, plans)
        // Each report line is wrapped to the text width and drawn from the current y. Lines
        // starting with === use the bold paint.
        for (rawLine in report.split("\n")) {
            // The bottom check runs again before every wrapped line, so a long paragraph can
            // continue onto a new page mid-wrap.
            if (y > PAGE_HEIGHT - MARGIN) newPage()
            // Blank lines add vertical space but draw nothing.
            if (rawLine.isBlank()) { y += 8.400001f; continue }
            val isHeading = rawLine.startsWith("===")
            val paint = if (isHeading) boldPaint else bodyPaint
            for (line in wrapText(rawLine, paint, PAGE_WIDTH - 2 * MARGIN)) {
                if (y > PAGE_HEIGHT - MARGIN) newPage()
                canvas.drawText(line, MARGIN, y, paint)
                y += 14f
            }
        }

        // The last page has to be finished before writeTo, because PdfDocument does not write
        // while a page is still open.
        pdf.finishPage(page)

        val dir = File(context.cacheDir, "reports").apply { mkdirs() }
        // This is the date of generation, not of the report data. Locale.US keeps the digits in
        // the file name ASCII.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
        // The file name depends only on the date, so a second report on the same day replaces the
        // first.
        val output = File(dir, "parkdaily-bericht-$date.pdf")
        FileOutputStream(output).use { pdf.writeTo(it) }
        // close releases the document after writing. The returned File stays in the cache
        // directory.
        pdf.close()
        return output
    }
}

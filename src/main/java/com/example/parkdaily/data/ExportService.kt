/*
 * Builds two plain-text reports from the data in the given DataStore: a multi-day report for a
 * neurologist appointment and a one-day summary for sharing. Each method collects section lines in
 * a local mutable list and joins them with newlines, so the object keeps no state between calls.
 * Date keys come from DailyPlanService.todayKey, and scores come from ScoringService. The
 * multi-day report walks back from today one calendar day at a time, and its date-key list is
 * reused by several sections so they all cover the same window.
 */
package com.example.parkdaily.data

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Strukturierter Klartext-Export für Neurologen-Termine. Reporte statt
 * Analyse – der Arzt interpretiert. Nur selbst-dokumentierte Daten.
 */
object ExportService {

    /**
     * A fresh SimpleDateFormat is built on each call, so no formatter instance is shared between
     * callers. It formats in the device's default time zone with a two-digit year and 24-hour
     * time.
     */
    private fun formatDateTime(epochMillis: Long): String =
        SimpleDateFormat("dd.MM.yy, HH:mm", Locale.GERMANY).format(Date(epochMillis))

    /**
     * Erstellt den Bericht über die letzten [days] Tage.
     */
    fun buildReport(days: Int, dataStore: DataStore, plan: List<DayPlan>): String {
        val streak = ScoringService.streak(dataStore)
        val history = ScoringService.history(days, dataStore)
        val badges = dataStore.badges()
        val meds = dataStore.medications()
        // Integer division truncates the average, so scores 70 and 75 give 145 / 2 = 72. An empty
        // history yields 0 instead of dividing by zero.
        val avgScore = if (history.isEmpty()) 0 else history.map { it.score }.sum() / history.size
        val avgAdh = if (history.isEmpty()) 0 else history.map { it.medPunctuality }.sum() / history.size

        val lines = mutableListOf<String>()

        // Header
        lines.add("ParkDaily \u2014 Bericht f\u00fcr Neurologen-Termin")
        lines.add("Erstellt: ${formatDateTime(System.currentTimeMillis())}")
        lines.add("")

        // Zusammenfassung
        lines.add("=== ZUSAMMENFASSUNG ===")
        lines.add("Streak (Score \u2265 60): $streak Tage")
        lines.add("\u00d8 Tages-Score ($days Tage): $avgScore/100")
        lines.add("\u00d8 Medikamenten-P\u00fcnktlichkeit: ${avgAdh}%")
        lines.add("Verdiente Badges: ${badges.size}")
        lines.add("")

        // Medikamente
        lines.add("=== MEDIKAMENTE ===")
        if (meds.isEmpty()) {
            lines.add("Keine Medikamente eingetragen.")
        } else {
            // The LEDD summary is computed only when at least one medication exists.
            val levelEst = LeddService.summary(meds)
            // The estimate lines appear only when something could be calculated, but every
            // medication is still listed below.
            if (levelEst.hasCalculated) {
                lines.add("Gesch\u00e4tzte LEDD: ${levelEst.formattedTotal} mg/Tag (Intensit\u00e4t: ${levelEst.intensity.label})")
                lines.add("Hinweis: LEDD-Sch\u00e4tzung, keine \u00e4rztliche Berechnung.")
            }
            meds.forEach { m ->
                val cls = " (${m.drugClass.label})"
                lines.add("- ${m.name} ${m.dose} um ${m.times.joinToString(", ")}$cls")
            }
            if (levelEst.unscoredCount > 0) {
                // This picks singular or plural, so one unscored entry prints "Eintrag" and two
                // print "Einträge".
                lines.add("(${levelEst.unscoredCount} ${if (levelEst.unscoredCount == 1) "Eintrag" else "Eintr\u00e4ge"} ohne berechenbare LEDD)")
            }
        }
        lines.add("")

        // Erkrankungs-Profil
        val profile = dataStore.profile()
        lines.add("=== PROFIL ===")
        // Missing profile values print "k. A." instead of "null".
        lines.add("Stadium (H&Y, Selbstauskunft): ${profile.hoehnYahrStage ?: "k. A."}")
        lines.add("Alter bei Diagnose: ${profile.diagnosisAge ?: "k. A."}")
        if (profile.isEarlyOnset) {
            lines.add("Hinweis: fr\u00fch beginnende Parkinson-Erkrankung (Diagnose < 50).")
        }
        lines.add("")

        // Nicht-motorische Symptome (DailyLog-Felder)
        val calNm = Calendar.getInstance()
        // Builds the window of date keys, newest first. Each key is read before the calendar moves
        // back a day, so days = 3 gives today, yesterday and the day before. With days ≤ 0 the
        // list is empty and the following sections print "Keine Daten".
        val nmDays = (0 until days).map {
            val key = DailyPlanService.todayKey(calNm.timeInMillis); calNm.add(Calendar.DAY_OF_YEAR, -1); key
        }
        // Days without a stored log are dropped, so the averages below cover only logged days.
        val nmLogs = nmDays.mapNotNull { dataStore.existingLog(it) }
        lines.add("=== NICHT-MOTORISCHE SYMPTOME ($days Tage) ===")
        val sleepVals =
            nmLogs.mapNotNull { it.sleepQuality }
        val concVals =
            nmLogs.mapNotNull { it.concentration }
        val dizzyDays =
            nmLogs.filter { (it.dizzinessOnStanding ?: 0) > 1 }
        val constDays = nmLogs.filter { (it.constipation ?: 0) > 1 }
        val rbdCount = nmLogs.count { it.rbdActedDreams == true }
        // "Keine Daten" is printed only when every non-motor measure is empty.
        if (sleepVals.isEmpty() && concVals.isEmpty() && dizzyDays.isEmpty() && constDays.isEmpty() && rbdCount == 0) {
            lines.add("Keine Daten")
        } else {
            // The German locale uses a decimal comma, so values 3, 4 and 4 print as "3,7".
            if (sleepVals.isNotEmpty()) lines.add("\u00d8 Schlafqualit\u00e4t: %.1f/5".format(Locale.GERMANY, sleepVals.sum().toDouble() / sleepVals.size))
            if (concVals.isNotEmpty()) lines.add("\u00d8 Konzentration: %.1f/5".format(Locale.GERMANY, concVals.sum().toDouble() / concVals.size))
            lines.add("Schwindel beim Aufstehen: ${dizzyDays.size} Tage \u00fcber leicht (max. ${dizzyDays.mapNotNull { it.dizzinessOnStanding }.maxOrNull() ?: 0}/3)")
            lines.add("Verstopfung: ${constDays.size} Tage \u00fcber leicht (max. ${constDays.mapNotNull { it.constipation }.maxOrNull() ?: 0}/3)")
            lines.add("N\u00e4chte mit ausgelebten Tr\u00e4umen (RBD): $rbdCount")
        }
        lines.add("")

        // Wearing-Off / On-Off
        lines.add("=== WEARING-OFF / ON-OFF ===")
        // Fluctuations are limited to the same date window as the logs through a membership check
        // on the date-key list.
        val nutzFluct = dataStore.allFluctuations().filter { it.dateKey in nmDays }
        if (nutzFluct.isEmpty()) {
            lines.add("Keine Daten")
        } else {
            val offs = nutzFluct.filter { it.state == FluctuationState.OFF }
            val sinceDoses = offs.mapNotNull { it.minutesSinceLastDose }
            val dysk = nutzFluct.count { it.state == FluctuationState.DYSKINESIA }
            lines.add("OFF-Episoden: ${offs.size}")
            // The average minutes since the last dose are rounded to a whole number, and only OFF
            // entries that carry this value are included.
            if (sinceDoses.isNotEmpty()) lines.add("\u00d8 Zeit seit letzter Einnahme bei OFF: %.0f Min.".format(Locale.GERMANY, sinceDoses.sum().toDouble() / sinceDoses.size))
            lines.add("Dyskinesie-Meldungen: $dysk")
        }
        lines.add("")

        // Aktivität / Vitaldaten aus Health Connect (nur wenn vorhanden)
        lines.add("=== AKTIVIT\u00c4T & VITALDATEN (Health Connect) ===")
        // Each series skips days without a value, so its average divides only by the days that
        // have data.
        val stepsT = nmDays.mapNotNull { dataStore.steps(it) }
        val sleepT = nmDays.mapNotNull { dataStore.allSleepMinutes()[it] }
        val hrT = nmDays.mapNotNull { dataStore.allHeartRates()[it] }
        if (stepsT.isEmpty() && sleepT.isEmpty() && hrT.isEmpty()) {
            lines.add("Keine Daten")
        } else {
            if (stepsT.isNotEmpty()) lines.add("\u00d8 Schritte/Tag: ${stepsT.sum() / stepsT.size} (bester Tag: ${stepsT.maxOrNull()})")
            // The integer average is split into hours and minutes, so 450 and 480 average to 465,
            // which prints "7h 45m".
            if (sleepT.isNotEmpty()) lines.add("\u00d8 Schlaf/Nacht: %dh %02dm".format(Locale.GERMANY, (sleepT.sum() / sleepT.size) / 60, (sleepT.sum() / sleepT.size) % 60))
            if (hrT.isNotEmpty()) lines.add("\u00d8 Ruheherzfrequenz: ${hrT.sum() / hrT.size} bpm")
        }
        lines.add("")

        // Pro-Tag-Übersicht (letzte Tage)
        lines.add("=== TAGESVERLAUF ===")
        // A second calendar is needed because calNm has already been moved back by days.
        val cal = Calendar.getInstance()
        for (i in 0 until days) {
            val dateKey = DailyPlanService.todayKey(cal.timeInMillis)
            // A missing log falls back to an empty DailyLogItem, so the field reads below do not
            // need null checks.
            val entry = dataStore.existingLog(dateKey) ?: DailyLogItem(dateKey)

            val intakes = dataStore.intakes(dateKey)
            val fluctuations = dataStore.fluctuations(dateKey)

            // Every continue path must step the calendar back itself, or the same date would be
            // processed again.
            if (dataStore.existingLog(dateKey) == null && intakes.isEmpty() && fluctuations.isEmpty()) {
                cal.add(Calendar.DAY_OF_YEAR, -1)
                continue
            }
            // A log that exists but has no blocks, no check-in, no intakes and no fluctuations is
            // also skipped, even if it holds non-motor values.
            if (entry.completedBlocks.isEmpty() && intakes.isEmpty() && !entry.checkinDone && fluctuations.isEmpty()) {
                cal.add(Calendar.DAY_OF_YEAR, -1)
                continue
            }

            lines.add("")
            lines.add(dateKey)
            // This prints the score stored on the log entry and does not recalculate it.
            lines.add("  Score: ${entry.score}/100")

            if (entry.checkinDone) {
                // Missing mood or rigor prints as 0.
                lines.add("  Symptome: Stimmung ${entry.mood ?: 0}/5, Rigor ${entry.rigor ?: 0}/5")
            }
            if (entry.completedBlocks.isNotEmpty()) {
                lines.add("  \u00dcbungen: ${entry.completedBlocks.joinToString(", ")}")
            }
            val hasNmSymp = entry.sleepQuality != null || entry.concentration != null ||
                entry.dizzinessOnStanding != null || entry.constipation != null || entry.rbdActedDreams != null
            if (hasNmSymp) {
                val nmSymp = mutableListOf<String>()
                entry.sleepQuality?.let { nmSymp.add("Schlaf $it/5") }
                entry.concentration?.let { nmSymp.add("Konzentration $it/5") }
                entry.dizzinessOnStanding?.let { nmSymp.add("Schwindel $it/3") }
                entry.constipation?.let { nmSymp.add("Verstopfung $it/3") }
                if (entry.rbdActedDreams == true) nmSymp.add("Tr\u00e4ume ausgelebt")
                lines.add("  Nicht-motorisch: " + nmSymp.joinToString(", "))
            }
            val offCount = fluctuations.count { it.state == FluctuationState.OFF }
            if (offCount > 0) lines.add("  OFF-Episoden: $offCount")
            dataStore.steps(dateKey)?.let { lines.add("  Schritte: $it") }

            // The calendar moves back one day at the end of each printed day.
            cal.add(Calendar.DAY_OF_YEAR, -1)
        }
        lines.add("")
        lines.add("---")
        lines.add("Selbst dokumentierte Daten aus ParkDaily.")

        // The result has no trailing newline.
        return lines.joinToString("\n")
    }

    /**
     * Kompakter Tages-Überblick zum Teilen: Datum, Plan-Thema,
     * Medikamente heute (genommen/offen), abgeschlossene Blöcke, Check-in, Score.
     */
    fun buildTodaySummary(dataStore: DataStore, plan: List<DayPlan>): String {
        val dateKey = DailyPlanService.todayKey()
        // Today's score is calculated fresh, unlike the report, which prints the stored per-day
        // score.
        val breakdown = ScoringService.calculate(dateKey, dataStore)
        val entry = dataStore.existingLog(dateKey) ?: DailyLogItem(dateKey)
        val intakes = dataStore.intakes(dateKey)
        // An intake counts as taken whenever takenAt is set, whatever its status.
        val taken = intakes.filter { it.takenAt != null }
        // Only untaken intakes that are pending or missed are listed. Untaken intakes with any
        // other status still count toward the total below but are not shown.
        val open = intakes.filter { it.takenAt == null && (it.status == MedStatus.pending || it.status == MedStatus.missed) }
        // When no plan day matches, the theme and focus lines are left out.
        val day = DailyPlanService.dayPlan(plan)
        val meds = dataStore.medications()

        val lines = mutableListOf<String>()
        lines.add("ParkDaily \u2014 Heute im \u00dcberblick")
        lines.add("Datum: $dateKey")
        lines.add("Erstellt: ${formatDateTime(System.currentTimeMillis())}")
        lines.add("")
        lines.add("Score heute: ${breakdown.total}/100 (${ScoringService.label(breakdown.total)})")
        lines.add("\u00dcbungen: ${breakdown.exercises}/40 \u00b7 Ern\u00e4hrung: ${breakdown.nutrition}/20 \u00b7 Medikamente: ${breakdown.medications}/30 \u00b7 Check-in: ${breakdown.checkin}/10")
        lines.add("")

        if (day != null) {
            lines.add("Tages-Thema: ${day.theme}")
            lines.add("Fokus: ${day.focus}")
            lines.add("")
        }

        lines.add("=== MEDIKAMENTE HEUTE ===")
        if (intakes.isEmpty()) {
            // This separates having no medications at all from having no intakes scheduled today.
            lines.add(if (meds.isEmpty()) "Keine Medikamente eingetragen." else "Keine Einnahmen f\u00fcr heute geplant.")
        } else {
            lines.add("Eingenommen: ${taken.size}/${intakes.size}")
            if (open.isNotEmpty()) {
                lines.add("Noch offen:")
                for (rec in open) {
                    // Medication details are found by id. An unknown id falls back to the generic
                    // name "Medikament" and an empty dose.
                    val name = meds.firstOrNull { it.id == rec.medicationId }?.name ?: "Medikament"
                    val dose = meds.firstOrNull { it.id == rec.medicationId }?.dose ?: ""
                    val marker = if (rec.status == MedStatus.missed) " (\u00fcberf\u00e4llig)" else ""
                    lines.add("- $name $dose um ${rec.originalTime}$marker")
                }
            }
        }
        lines.add("")

        lines.add("=== \u00dcBUNGEN ===")
        // Because of the == true comparison, a null balanceBlockDone is treated as not done.
        if (entry.completedBlocks.isEmpty() && entry.balanceBlockDone != true) {
            lines.add("Noch keine \u00dcbungsbl\u00f6cke abgeschlossen.")
        } else {
            if (entry.completedBlocks.isNotEmpty()) {
                lines.add("Erledigt: ${entry.completedBlocks.joinToString(", ")}")
            }
            if (entry.balanceBlockDone == true) {
                lines.add("Balance: erledigt")
            }
        }

        // Unlike the report, each check-in value is printed only when it is non-null, with no
        // default of 0.
        if (entry.checkinDone) {
            lines.add("")
            lines.add("=== CHECK-IN ===")
            entry.mood?.let { lines.add("Stimmung: $it/5") }
            entry.rigor?.let { lines.add("Rigor: $it/5") }
            entry.tremor?.let { lines.add("Tremor: $it/5") }
            entry.freezing?.let { lines.add("Freezing: $it/5") }
        }

        val fluctuations = dataStore.fluctuations(dateKey)
        // Only OFF entries are counted, so dyskinesia reports are not shown here.
        val offCount = fluctuations.count { it.state == FluctuationState.OFF }
        if (offCount > 0) {
            lines.add("")
            lines.add("OFF-Meldungen heute: $offCount")
        }

        lines.add("")
        lines.add("---")
        lines.add("Geteilt aus ParkDaily. Keine \u00e4rztliche Diagnose.")
        return lines.joinToString("\n")
    }
}

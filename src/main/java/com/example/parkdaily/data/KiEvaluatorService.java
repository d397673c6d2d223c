/*
 * Produces a short German text assessment of one day from a DailyLogItem and that day's medication
 * intakes. Without a finished check-in it returns a fixed placeholder. Otherwise it collects
 * sentences about mood, the mean of the entered motor scores, open or completed intakes, and poor
 * sleep, in that order. It joins them with single spaces and falls back to a default sentence when
 * none applies.
 */
package com.example.parkdaily.data;


import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KiEvaluatorService {

    public static final KiEvaluatorService INSTANCE;

    public static final String MEDICAL_DISCLAIMER = "Keine Diagnose. Bei anhaltenden oder starken Beschwerden bitte den behandelnden Arzt ansprechen.";

    public static final int $stable = 0;

    private KiEvaluatorService() {
        super();
    }

    public static final String evaluate(DailyLogItem dailyLog, List<MedIntakeItem> medIntakes) {
        int takenCount;
        int pendingCount;
        if (!dailyLog.getCheckinDone()) {
            return "Nach dem Tages-Check-in erscheint hier eine kurze Einschätzung.";
        } else {
            ArrayList notes = new ArrayList();
            if (dailyLog.getMood() != null) {
                int it = dailyLog.getMood();
                // Any mood of 2 or below counts as burdened, exactly 3 as middle, and anything
                // above 3 as positive.
                if (it <= 2) {
                    notes.add("Die Stimmung wirkt heute belastet.");
                } else if (it == 3) {
                    notes.add("Die Stimmung ist im mittleren Bereich.");
                } else {
                    notes.add("Die Stimmung wird eher positiv eingeschätzt.");
                }
            }

            // only the motor scores that were entered
            List motorScores = CollectionsKt.listOfNotNull(new Integer[]{dailyLog.getRigor(), dailyLog.getTremor(), dailyLog.getFreezing()});
            if (!motorScores.isEmpty()) {
                double sum = 0.0;
                int count = 0;
                Iterator scores = motorScores.iterator();

                while (scores.hasNext()) {
                    sum += (double) ((Number) scores.next()).intValue();
                    // With at most three scores in the list, this overflow branch is never
                    // reached.
                    if (++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }

                // The list is not empty here, so count is at least 1 and NaN does not occur. For
                // example, rigor 4, tremor 3 and no freezing give 7/2 = 3.5, the moderate
                // sentence.
                double mean = count == 0 ? Double.NaN : sum / count;
                if (mean >= 4.0) {
                    notes.add("Motorische Symptome (Rigor/Tremor/Freezing) sind spürbar erhöht notiert.");
                } else if (mean >= 2.5) {
                    notes.add("Motorik ist mäßig belastet — Bewegung und pünktliche Medikamente können unterstützen.");
                } else {
                    notes.add("Motorische Symptome sind eher niedrig eingetragen.");
                }
            }

            Iterator<MedIntakeItem> intakes = medIntakes.iterator();
            pendingCount = 0;
            takenCount = 0;
            while (intakes.hasNext()) {
                final MedIntakeItem it = intakes.next();
                // An intake counts as open only when it has no takenAt and is pending or missed;
                // it counts as taken whenever takenAt is set, whatever its status.
                if (it.getTakenAt() == null && (it.getStatus() == MedStatus.pending || it.getStatus() == MedStatus.missed)
                        && ++pendingCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }

                if (it.getTakenAt() != null && ++takenCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }

            // Open intakes take precedence, so 1 open and 3 taken report only the open one. If no
            // intake is open or taken, for example every intake lacks takenAt and none is pending
            // or missed, no intake sentence is added.
            if (medIntakes.isEmpty()) {
                notes.add("Heute sind keine Einnahmen geplant.");
            } else if (pendingCount > 0) {
                notes.add(pendingCount + " Medikamenten-Einnahme(n) sind noch offen.");
            } else if (takenCount > 0) {
                notes.add("Die geplanten Einnahmen für den erfassten Zeitraum sind erledigt.");
            }

            // A missing sleep rating adds nothing; any rating of 2 or below adds the sleep note.
            if (dailyLog.getSleepQuality() != null && dailyLog.getSleepQuality() <= 2) {
                notes.add("Der Schlaf wurde als eher schlecht bewertet — Erholung kann den Tag spürbar beeinflussen.");
            }

            // Reached only when mood, motor scores and an at-most-2 sleep rating are all absent
            // and the intakes are neither empty, open nor taken.
            if (notes.isEmpty()) {
                notes.add("Check-in ist erfasst. Behalte deinen gewohnten Rhythmus bei Bewegung und Medikamenten.");
            }

            // The arguments give a single-space separator, no prefix or postfix, and no limit,
            // since -1 leaves the "..." truncation unused and no transform is applied.
            return CollectionsKt.joinToString(notes, " ", "", "", -1, "...", null);
        }
    }

    static {
        KiEvaluatorService service = new KiEvaluatorService();
        INSTANCE = service;
    }
}

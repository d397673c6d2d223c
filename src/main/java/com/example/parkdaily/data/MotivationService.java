/*
 * Picks one German motivation message per day, either from one theme's list or from all themes
 * combined. The message map is fixed at class load and only read. Both lookups index a list with a
 * day counter taken from the device calendar, so every call on the same day returns the same text
 * for the same request. The service keeps no mutable state and is reached through INSTANCE.
 */
package com.example.parkdaily.data;

import kotlin.Pair;

import kotlin.enums.EnumEntriesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;

public final class MotivationService {
    public static final MotivationService INSTANCE = new MotivationService();
    /**
     * Eighteen messages across six themes. daily() reads them in Theme declaration order, so
     * adding, removing or reordering entries shifts which message each day maps to.
     */
    private static final Map<Theme, List<String>> messages = MapsKt.mapOf(new Pair[]{new Pair(Theme.MOVEMENT, CollectionsKt.listOf(new String[]{"Bewegung ist die stärkste nicht-medikamentöse Therapie — regelmäßiges Training kann das Fortschreiten verlangsamen.", "Jeder Schritt zählt: Ausdauer und Kraft schützen deine Beweglichkeit im Alltag.", "Aktiv bleiben heißt selbstständig bleiben. Auch kurze Einheiten wirken.", "Große, bewusste Bewegungen (LSVT BIG) halten Gang und Haltung stabil."})), new Pair(Theme.MEDICATION, CollectionsKt.listOf(new String[]{"Pünktliche Einnahme hält den Wirkstoffspiegel gleichmäßig und beugt OFF-Phasen vor.", "Ein fester Rhythmus bei den Medikamenten schützt vor Wirkschwankungen.", "Regelmäßigkeit ist deine beste Verbündete gegen Wearing-off."})), new Pair(Theme.NUTRITION, CollectionsKt.listOf(new String[]{"Ballaststoffe und genug Wasser halten die Verdauung in Gang — bei Parkinson besonders wichtig.", "Eiweiß mit Abstand zu Levodopa verbessert die Wirkung deiner Medikamente.", "Ausgewogene Ernährung unterstützt Energie, Stimmung und Beweglichkeit."})), new Pair(Theme.RELAXATION, CollectionsKt.listOf(new String[]{"Weniger Stress bedeutet oft weniger Tremor — Entspannung ist Teil der Therapie.", "Langsames Atmen beruhigt das Nervensystem und schafft Ruhe im Körper.", "Ein paar bewusste Atemzüge am Tag stärken deine innere Balance."})), new Pair(Theme.SLEEP, CollectionsKt.listOf(new String[]{"Guter Schlaf hilft dem Gehirn, sich zu regenerieren.", "Ein ruhiger Abend verbessert Schlaf und den nächsten Tag."})), new Pair(Theme.PROGRESS, CollectionsKt.listOf(new String[]{"Was du misst, kannst du mit deinem Neurologen gezielt besprechen.", "Dein Verlauf zeigt Muster, die dir und deinem Arzt helfen.", "Kleine Fortschritte summieren sich — bleib dran."}))});
    public static final int $stable = 8;

    public enum Theme {
        MOVEMENT,
        MEDICATION,
        NUTRITION,
        RELAXATION,
        SLEEP,
        PROGRESS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    private MotivationService() {
    }

    // Changes once per day, so the same message is shown for the whole day.
    private final int dayNumber() {
        Calendar calendar = Calendar.getInstance();
        // Fields 1 and 6 are YEAR and DAY_OF_YEAR. Multiplying the year by 366, more than any
        // day-of-year, keeps numbers from different years apart and increasing.
        return (calendar.get(1) * 366) + calendar.get(6);
    }

    public final String daily() {
        // Concatenates all theme lists, giving each message a fixed position: 0–3 movement, 4–6
        // medication, 7–9 nutrition, 10–12 relaxation, 13–14 sleep, 15–17 progress.
        Iterable<Theme> entries = Theme.getEntries();
        ArrayList arrayList = new ArrayList();
        for (Theme theme : entries) {
            List<String> list = messages.get(theme);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            CollectionsKt.addAll(arrayList, (Iterable) list);
        }
        List list2 = arrayList;
        // Example: a day number leaving remainder 5 mod 18 gives the second medication message.
        // The empty check returns "" and avoids a modulus by zero.
        return list2.isEmpty() ? "" : (String) list2.get(dayNumber() % list2.size());
    }

    public final String message(Theme theme) {
        List<String> list = messages.get(theme);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List<String> list2 = list;
        // Uses only the theme's own list, so on a given day it can differ from daily(). Example:
        // day number 100 gives 100 % 3 = 1, the second MEDICATION message, but 100 % 2 = 0, the
        // first SLEEP message. A theme missing from the map yields "".
        return list2.isEmpty() ? "" : list2.get(dayNumber() % list2.size());
    }
}

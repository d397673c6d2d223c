package app.health

/**
 * The breathing patterns the breathing session offers (BreathingSessionScreen.kt's setup rows; the
 * session's state holds the chosen one). By ordinal they are the step lists of Breathing.java, which
 * calls this choice BreathMode: 4-7-8 (RELAXING), box breathing 4-4-4-4, and 4-6, the three patterns
 * of the meditations (assets/meditations.json).
 */
enum class BreathingPattern(val label: String, val description: String) {
    RELAXING("4-7-8-Atmung", "4 Sekunden einatmen, 7 Sekunden halten, 8 Sekunden ausatmen."),
    BOX("Kastenatmung 4-4-4-4", "4 Sekunden einatmen, 4 halten, 4 ausatmen, 4 halten."),
    CALM("4-6-Atmung", "4 Sekunden einatmen, 6 Sekunden langsam ausatmen."),
}

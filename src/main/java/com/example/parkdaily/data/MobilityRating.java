/*
 * Three-level mobility rating. Each constant carries a German label, a value from 1 (BAD) to 3
 * (GOOD) and a German description. It also converts to the two-state FluctuationState and to the
 * older severity scale.
 */
package com.example.parkdaily.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MobilityRating {
    BAD("Schlecht", 1, "Schlechter — Symptome deutlich zurück."),
    MEDIUM("Mittel", 2, "Geht, aber spürbar eingeschränkt."),
    GOOD("Gut", 3, "Wirkung gut — ohne spürbare Symptome.");

    private final String description;
    private final String label;
    private final int value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Arguments arrive as label, value, description, which differs from the field order. The
     * constants above pass them in that order.
     */
    MobilityRating(String label, int i, String description) {
        this.value = i;
        this.label = label;
        this.description = description;
    }

    public final int getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * MEDIUM maps to OFF together with BAD; only GOOD is ON.
     */
    public final FluctuationState getLegacyState() {
        return this == GOOD ? FluctuationState.ON : FluctuationState.OFF;
    }

    // Maps the rating onto the older 1..5 severity scale (higher means worse).
    public final int getLegacySeverity() {
        // Works out to 7 - 2 × value: GOOD 3→1, MEDIUM 2→3, BAD 1→5.
        switch (this) {
            case GOOD:
                return 1;
            case MEDIUM:
                return 3;
            case BAD:
                return 5;
            default:
                // Thrown if a constant has no case above.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

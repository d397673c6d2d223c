/*
 * Shared lookup from one-character dosage unit codes, the digits 0–9 and the letters a–w, to
 * German display labels, filled once in a static block. label trims its input and lower-cases it
 * with Locale.ROOT before the lookup. When no entry matches, it falls back to "Code " plus the raw
 * input, so an unknown code still shows as text.
 */
package com.example.parkdaily.data;

import kotlin.Pair;


import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.Map;

final class BMPDosiereinheitTable {

    public static final BMPDosiereinheitTable INSTANCE;

    private static final Map<String, String> labels;

    private BMPDosiereinheitTable() {
        super();
    }

    public final Map<String, String> getLabels() {
        return labels;
    }

    public final String label(String code) {
        // Example: " T " becomes "t" and returns "ml"; "z" has no entry and returns "Code z". The
        // fallback uses the original, untrimmed argument.
        String key = StringsKt.trim((CharSequence) code).toString().toLowerCase(Locale.ROOT);
        String label = labels.get(key);
        return label != null ? label : "Code " + code;
    }

    static {
        // BMP dosage unit codes and their German labels
        Pair[] pairs = new Pair[]{new Pair("0", "Messlöffel"), new Pair("1", "Messbecher"), new Pair("2", "Stück"), new Pair("3", "Pkg."), new Pair("4", "Flasche"), new Pair("5", "Beutel"), new Pair("6", "Hub"), new Pair("7", "Tropfen"), new Pair("8", "Teelöffel"), new Pair("9", "Esslöffel"), new Pair("a", "Ea"), new Pair("b", "Tasse"), new Pair("c", "Applikatorfüllung"), new Pair("d", "Augenbadewanne"), new Pair("e", "Dosierbriefchen"), new Pair("f", "Dosierpipette"), new Pair("g", "Dosierspritze"), new Pair("h", "Einzeldosis"), new Pair("i", "Glas"), new Pair("j", "Likörglas"), new Pair("k", "Messkappe"), new Pair("l", "Messschale"), new Pair("m", "Mio E"), new Pair("n", "Mio IE"), new Pair("o", "Pipettenteilstrich"), new Pair("p", "Sprühstoß"), new Pair("q", "IE"), new Pair("r", "cm"), new Pair("s", "l"), new Pair("t", "ml"), new Pair("u", "g"), new Pair("v", "kg"), new Pair("w", "mg")};
        // mapOf keeps the given pairs as an unmodifiable map, so getLabels hands out the same
        // table.
        labels = MapsKt.mapOf(pairs);
    }

    static {
        // Static blocks run in textual order, so labels is already filled when INSTANCE becomes
        // visible.
        BMPDosiereinheitTable table = new BMPDosiereinheitTable();
        INSTANCE = table;
    }
}

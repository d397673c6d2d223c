package com.example.parkdaily.data;

import ad.i_2;

import fc.j_2;

import gc.x_2;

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
        // Lower-casing with Locale.ROOT lets "A" find the "a" entry whatever the device locale's
        // case rules are.
        String key = i_2.z(code).toString().toLowerCase(Locale.ROOT);
        String label = labels.get(key);
        // Unknown codes come back as "Code " plus the code as given, e.g. "Code Z", so this never
        // returns null.
        return label != null ? label : "Code " + code;
    }

    static {
        // BMP dosage unit codes and their German labels
        j_2[] pairs = new j_2[]{new j_2("0", "Messlöffel"), new j_2("1", "Messbecher"), new j_2("2", "Stück"), new j_2("3", "Pkg."), new j_2("4", "Flasche"), new j_2("5", "Beutel"), new j_2("6", "Hub"), new j_2("7", "Tropfen"), new j_2("8", "Teelöffel"), new j_2("9", "Esslöffel"), new j_2("a", "Ea"), new j_2("b", "Tasse"), new j_2("c", "Applikatorfüllung"), new j_2("d", "Augenbadewanne"), new j_2("e", "Dosierbriefchen"), new j_2("f", "Dosierpipette"), new j_2("g", "Dosierspritze"), new j_2("h", "Einzeldosis"), new j_2("i", "Glas"), new j_2("j", "Likörglas"), new j_2("k", "Messkappe"), new j_2("l", "Messschale"), new j_2("m", "Mio E"), new j_2("n", "Mio IE"), new j_2("o", "Pipettenteilstrich"), new j_2("p", "Sprühstoß"), new j_2("q", "IE"), new j_2("r", "cm"), new j_2("s", "l"), new j_2("t", "ml"), new j_2("u", "g"), new j_2("v", "kg"), new j_2("w", "mg")};
        labels = x_2.d(pairs);
    }

    static {
        // The table holds no instance state; INSTANCE is only the shared access point.
        BMPDosiereinheitTable table = new BMPDosiereinheitTable();
        INSTANCE = table;
    }
}

/*
 * Names five app tabs in declaration order and exposes them as an EnumEntries list, built once
 * from values() when the class initialises.
 */
package com.example.parkdaily.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AppTab {

    HOME,

    MEDS,

    LEARN,

    EXERCISES,

    NUTRITION;


    public static EnumEntries getEntries() {
        return AppTab.entries;
    }

    private static final EnumEntries entries;

    AppTab() {
    }
    static {
        AppTab[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}

/*
 * Lists four focus kinds, ending with ALL_CLEAR, and exposes them as an EnumEntries list in
 * declaration order, built when the class initialises.
 */
package com.example.parkdaily.data;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HomeFocusKind {

    MEDICATION,

    CHECK_IN,

    EXERCISE,

    ALL_CLEAR;


    public static EnumEntries getEntries() {
        return HomeFocusKind.entries;
    }

    private static final EnumEntries entries;

    HomeFocusKind() {
    }
    static {
        HomeFocusKind[] values = values();
        entries = EnumEntriesKt.enumEntries(values);
    }
}

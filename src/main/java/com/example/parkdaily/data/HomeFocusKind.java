package com.example.parkdaily.data;

import gb.ad_2;

import mc.a_2;

public enum HomeFocusKind {

    MEDICATION,

    CHECK_IN,

    EXERCISE,

    ALL_CLEAR;


    public static a_2 getEntries() {
        return HomeFocusKind.entries;
    }

    /**
     * Built once from values(), so it follows declaration order; reordering the constants reorders
     * it.
     */
    private static final a_2 entries;

    HomeFocusKind() {
    }
    static {
        HomeFocusKind[] values = values();
        entries = ad_2.a(values);
    }
}

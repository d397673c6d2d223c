package com.example.parkdaily.data;

import gb.ad_2;

import mc.a_2;

public enum AppTab {

    HOME,

    MEDS,

    LEARN,

    EXERCISES,

    NUTRITION;


    public static a_2 getEntries() {
        return AppTab.entries;
    }

    /**
     * Built once from values(), so it follows declaration order; reordering the constants reorders
     * it.
     */
    private static final a_2 entries;

    AppTab() {
    }
    static {
        AppTab[] values = values();
        entries = ad_2.a(values);
    }
}

/*
 * Routes the single invoke argument to one of nine static functions, chosen by a selector fixed at
 * construction, and returns their result. Selectors 0–2 take a DailyLogItem, 3–6 and the default
 * take an h_2, and 7 takes a String. An argument of another type fails the cast with
 * ClassCastException. Any selector other than 0–7 reaches PZNLookupService.configureJson.
 */
package com.example.parkdaily.data;

import sc.l_2;

import sd.h_2;

public final class UnaryDispatcher implements l_2 {
    public final int selector;

    public UnaryDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return AppViewModel$completeBalanceBlock$1.markBalanceBlockDone((DailyLogItem) obj);
            case 1:
                return AppViewModel$confirmMealTiming$1.confirmMealTimingLog((DailyLogItem) obj);
            case 2:
                return AppViewModel$markNutritionRead$1.markNutritionTipRead((DailyLogItem) obj);
            case 3:
                return ClinicAPI.configureJson((h_2) obj);
            case 4:
                return ContentLoader.configureJson((h_2) obj);
            case 5:
                return DataStore.jsonConfig((h_2) obj);
            case 6:
                return MedicationInfoService.configureJson((h_2) obj);
            case 7:
                return MedicationInfoService.Companion.lowerCase((String) obj);
            default:
                return PZNLookupService.configureJson((h_2) obj);
        }
    }
}

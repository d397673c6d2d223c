/*
 * Binds a string and a selector. invoke casts its argument to the selected type, passes both to
 * one of five DataStore boolean checks and returns the boxed result. Selectors 0–3 map one to one,
 * and any other value uses isMealWithId.
 */
package com.example.parkdaily.data;

import sc.l_2;

public final class StringBoundPredicate implements l_2 {
    public final String boundArg;
    public final int selector;

    /**
     * Takes the string first and the selector second, the reverse of BinaryDispatcher's
     * constructor.
     */
    public StringBoundPredicate(String str, int i) {
        this.selector = i;
        this.boundArg = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (selector) {
            case 0:
                matches = DataStore.isPatchSiteWithId(boundArg, (PatchSiteLog) obj);
                break;
            case 1:
                matches = DataStore.isMedicationWithId(boundArg, (MedicationItem) obj);
                break;
            case 2:
                matches = DataStore.isIntakeForMedication(boundArg, (DataStore.IntakeRecord) obj);
                break;
            case 3:
                matches = DataStore.isPatchSiteForMedication(boundArg, (PatchSiteLog) obj);
                break;
            default:
                matches = DataStore.isMealWithId(boundArg, (MealItem) obj);
                break;
        }
        return Boolean.valueOf(matches);
    }
}

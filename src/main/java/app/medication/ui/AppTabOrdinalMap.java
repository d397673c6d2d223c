/*
 * Builds the table once when the class loads, giving HOME, MEDS, LEARN, EXERCISES and NUTRITION
 * the numbers 1 to 5 in that order.
 */
package app.medication.ui;

import com.example.parkdaily.data.AppTab;

// Maps AppTab ordinals to the case numbers used when switching over tabs.
public abstract class AppTabOrdinalMap {
    public static final int[] $SwitchMap$com$example$parkdaily$data$AppTab;

    static  {
        int[] mapping = new int[AppTab.values().length];
        // Each entry is guarded on its own, so a tab missing at run time leaves only its slot at
        // 0, like the slot of any tab not listed here.
        try {
            mapping[AppTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppTab.MEDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppTab.LEARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppTab.EXERCISES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppTab.NUTRITION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$parkdaily$data$AppTab = mapping;
    }
}

/*
 * Maps each `MedStatus` ordinal to a case number from 1 to 4 for switches over that enum. Any
 * constant not present at run time throws `NoSuchFieldError`, which is caught, so its slot stays
 * 0.
 */
package app.medication.ui;

import com.example.parkdaily.data.MedStatus;

public abstract class MedStatusSwitchMap {
    public static final int[] $SwitchMap$com$example$parkdaily$data$MedStatus;

    static {
        // The array is sized to the enum's current constant count, so every ordinal has a slot
        // even if the enum holds more constants than the four named here.
        int[] mapping = new int[MedStatus.values().length];
        try {
            mapping[MedStatus.pending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MedStatus.onTime.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MedStatus.late.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MedStatus.missed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$example$parkdaily$data$MedStatus = mapping;
    }
}

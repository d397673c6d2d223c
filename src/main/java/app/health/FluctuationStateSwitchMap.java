/*
 * Maps FluctuationState ordinals to case numbers once at class load: ON to 1, OFF to 2, DYSKINESIA
 * to 3, and any other constant to 0.
 */
package app.health;

import com.example.parkdaily.data.FluctuationState;

public abstract class FluctuationStateSwitchMap {
    public static final int[] $SwitchMap$com$example$parkdaily$data$FluctuationState;

    static {
        int[] states = new int[FluctuationState.values().length];
        try {
            // If a constant is absent at run time, the NoSuchFieldError is caught and that slot
            // stays 0.
            states[FluctuationState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            states[FluctuationState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            states[FluctuationState.DYSKINESIA.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$example$parkdaily$data$FluctuationState = states;
    }
}

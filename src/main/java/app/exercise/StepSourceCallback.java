/*
 * Handles a click whose behaviour depends on kind, and shares three w0_2 states with whoever built
 * it. Kind 0 toggles a timed item. If enabled, it clears flagState. Otherwise it stores the item
 * id in textState and the item duration in valueState, sets flagState, and vibrates. Any other
 * kind either launches the Health Connect permission request or copies a step count into textState
 * and sets valueState.
 */
package app.exercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.health.HapticsUtil;

import com.example.parkdaily.data.HealthConnectService;
import com.example.parkdaily.data.LogopedicsItem;
import com.example.parkdaily.data.StepSourceLogic;

import app.sync.c1_2;
import app.sync.w0_2;

public final class StepSourceCallback implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final w0_2 flagState;
    public final w0_2 textState;
    public final w0_2 valueState;

    public StepSourceCallback(boolean enabled, Object first, Object second,
                              w0_2 flagState, w0_2 textState,
                              w0_2 valueState, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.flagState = flagState;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LogopedicsItem item = (LogopedicsItem) this.first;
                Context context = (Context) this.second;

                if (this.enabled) {
                    this.flagState.setValue(Boolean.FALSE);
                } else {
                    String id = item.getId();
                    this.textState.setValue(id);
                    ((c1_2) this.valueState).j(item.getDurationSec());
                    this.flagState.setValue(Boolean.TRUE);

                    context.getClass();
                    HapticsUtil.vibrateOneShot(context, 15L, -1);
                }
                return Unit.INSTANCE;
            }
            default: {
                d.e_2 launcher = (d.e_2) this.first;
                StepSourceLogic.StepValue stepValue = (StepSourceLogic.StepValue) this.second;

                // flagState is set before launching, so the request fires at most once while the
                // flag stays true. Example: enabled with the flag false launches the request, and
                // a second click then takes the step-count path. Not enabled always takes that
                // path.
                if (this.enabled && !((Boolean) this.flagState.getValue()).booleanValue()) {
                    this.flagState.setValue(Boolean.TRUE);
                    launcher.a(HealthConnectService.INSTANCE.getPermissions());
                } else {
                    // The count is stored as a decimal string, e.g. 4520 becomes "4520".
                    String countStr = String.valueOf(stepValue.getCount());
                    this.textState.setValue(countStr);
                    this.valueState.setValue(Boolean.TRUE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}

package app.exercise;

import app.activity.PermissionLauncher;

import app.coroutines.BackgroundDispatchers;
import app.coroutines.LaunchSupport;
import app.coroutines.TaskScope;

import app.core.UnitValue;

import app.functions.ClickCallback;
import app.functions.ComposeFunction2;

import app.medication.wizard.MedicationScanScreen;

import app.scheduling.TaskDispatcher;

import app.sync.FloatHolder;
import app.sync.IntHolder;
import app.sync.StateHolder;

import com.example.parkdaily.data.PZNLookupService;

import java.util.concurrent.atomic.AtomicBoolean;

// Mode 0 toggles audio recording (asking for the microphone permission first); mode 1 starts a PZN lookup.
public final class AudioPermissionAction implements ClickCallback {
    /**
     * The fields are shared by both modes, and their runtime types depend on which constructor
     * ran. invoke casts them according to mode.
     */
    public final Object callback;
    public final Object context;
    public final int mode;
    public final StateHolder recordingState;
    public final StateHolder callbackState;
    public final TaskScope scope;
    public final Object stepper;
    public final StateHolder secondState;

    public AudioPermissionAction(StateHolder mutableState, PermissionLauncher obj, TaskScope coroutineScope, StateHolder state2, IntHolder intState, FloatHolder floatState, FloatHolder floatState2) {
        this.mode = 0;
        recordingState = mutableState;
        context = obj;
        scope = coroutineScope;
        callbackState = state2;
        stepper = intState;
        callback = floatState;
        secondState = floatState2;
    }

    /**
     * Mode 1 reuses the same fields for different types: context holds the busy flag, stepper the
     * lookup service, and callback the result function.
     */
    public AudioPermissionAction(AtomicBoolean atomicBoolean, StateHolder mutableState, TaskScope coroutineScope, StateHolder state2, PZNLookupService pZNLookupService, ComposeFunction2 composeFunction2, StateHolder state3) {
        this.mode = 1;
        context = atomicBoolean;
        recordingState = mutableState;
        scope = coroutineScope;
        callbackState = state2;
        stepper = pZNLookupService;
        callback = composeFunction2;
        secondState = state3;
    }

    @Override // app.functions.ClickCallback
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    PermissionLauncher launcher = (PermissionLauncher) this.context;
                    IntHolder counter = (IntHolder) this.stepper;
                    FloatHolder level = (FloatHolder) this.callback;
                    FloatHolder peak = (FloatHolder) this.secondState;
                    StateHolder recording = this.recordingState;
                    // The order of checks matters. A running recording is always stopped first.
                    // Otherwise, while callbackState holds false, only the permission request is
                    // launched. Recording starts only when callbackState holds true.
                    if ((Boolean) recording.getValue()) {
                        recording.setValue(Boolean.FALSE);
                    } else if (!(Boolean) callbackState.getValue()) {
                        launcher.launch("android.permission.RECORD_AUDIO");
                    } else {
                        // The recording state is set to true, and counter and level are reset to
                        // zero, before the job is launched. The job therefore receives this same
                        // recording state and starts from zero.
                        recording.setValue(Boolean.TRUE);
                        counter.setIntValue(0);
                        level.setFloatValue(0.0F);
                        TaskDispatcher dispatcher = BackgroundDispatchers.DEFAULT;
                        AudioLevelJob job = new AudioLevelJob(recording, peak, level, counter, null);
                        LaunchSupport.launch(scope, dispatcher, job, 2);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    AtomicBoolean busy = (AtomicBoolean) this.context;
                    PZNLookupService service = (PZNLookupService) this.stepper;
                    ComposeFunction2 onResult = (ComposeFunction2) this.callback;
                    // The busy flag is cleared before lookupPzn receives it. In this mode
                    // recordingState holds the entered String, and a null value is passed on
                    // unchanged.
                    busy.set(false);
                    String value = (String) this.recordingState.getValue();
                    MedicationScanScreen.lookupPzn(busy, scope, callbackState, service, onResult, this.secondState, value);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

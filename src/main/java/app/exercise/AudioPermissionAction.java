/*
 * Packs the values for one of two no-argument actions, chosen by which constructor ran, and runs
 * that action on invoke. In mode 0 a true recording flag is cleared; otherwise, while
 * callbackState is false, a RECORD_AUDIO permission request is launched, and once it is true the
 * flag is raised, counter and level reset, and an AudioLevelJob started in scope. In mode 1 the
 * busy flag is cleared and the String in recordingState goes to MedicationScanScreen.lookupPzn.
 * The untyped fields change meaning with mode, so the casts in invoke only hold for the
 * constructor that set it.
 */
package app.exercise;

import app.activity.PermissionLauncher;

import app.medication.wizard.MedicationScanScreen;

import app.sync.FloatHolder;
import app.sync.IntHolder;
// The decompiled file named the state app.sync.StateHolder, yet ScanScreen passes its
// app.sync.w0_2 states in and mode 1 hands them on to MedicationScanScreen.lookupPzn's app.sync.w0_2
// parameters: one type, named here as the other files name it.
import app.sync.w0_2;

import com.example.parkdaily.data.PZNLookupService;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Mode 0 toggles audio recording (asking for the microphone permission first); mode 1 starts a PZN lookup.
public final class AudioPermissionAction implements Function0 {
    public final Object callback;
    /**
     * PermissionLauncher in mode 0, the AtomicBoolean busy flag in mode 1.
     */
    public final Object context;
    public final int mode;
    /**
     * A Boolean recording flag in mode 0; in mode 1 its value is read as the String passed to the
     * lookup.
     */
    public final w0_2 recordingState;
    public final w0_2 callbackState;
    public final CoroutineScope scope;
    /**
     * The IntHolder counter in mode 0, the PZNLookupService in mode 1.
     */
    public final Object stepper;
    public final w0_2 secondState;

    public AudioPermissionAction(w0_2 mutableState, PermissionLauncher obj, CoroutineScope coroutineScope, w0_2 state2, IntHolder intState, FloatHolder floatState, FloatHolder floatState2) {
        this.mode = 0;
        recordingState = mutableState;
        context = obj;
        scope = coroutineScope;
        callbackState = state2;
        stepper = intState;
        callback = floatState;
        secondState = floatState2;
    }

    public AudioPermissionAction(AtomicBoolean atomicBoolean, w0_2 mutableState, CoroutineScope coroutineScope, w0_2 state2, PZNLookupService pZNLookupService, Function2 composeFunction2, w0_2 state3) {
        this.mode = 1;
        context = atomicBoolean;
        recordingState = mutableState;
        scope = coroutineScope;
        callbackState = state2;
        stepper = pZNLookupService;
        callback = composeFunction2;
        secondState = state3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    PermissionLauncher launcher = (PermissionLauncher) this.context;
                    IntHolder counter = (IntHolder) this.stepper;
                    FloatHolder level = (FloatHolder) this.callback;
                    FloatHolder peak = (FloatHolder) this.secondState;
                    w0_2 recording = this.recordingState;
                    // Stopping only clears the flag; the running job was given this same state
                    // object.
                    if ((Boolean) recording.getValue()) {
                        recording.setValue(Boolean.FALSE);
                    } else if (!(Boolean) callbackState.getValue()) {
                        // Nothing else changes here; recording starts only on a later invoke,
                        // after callbackState reads true.
                        launcher.launch("android.permission.RECORD_AUDIO");
                    } else {
                        // The flag is raised before launching so the job sees true from its start,
                        // and counter and level restart at 0.
                        recording.setValue(Boolean.TRUE);
                        counter.setIntValue(0);
                        level.setFloatValue(0.0F);
                        // Dispatchers.Default moves the work off the caller's thread, and
                        // launching in scope ties the job to that scope's cancellation.
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        AudioLevelJob job = new AudioLevelJob(recording, peak, level, counter, null);
                        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AtomicBoolean busy = (AtomicBoolean) this.context;
                    PZNLookupService service = (PZNLookupService) this.stepper;
                    Function2 onResult = (Function2) this.callback;
                    // Cleared before the call; lookupPzn receives the same AtomicBoolean.
                    busy.set(false);
                    String value = (String) this.recordingState.getValue();
                    MedicationScanScreen.lookupPzn(busy, scope, callbackState, service, onResult, this.secondState, value);
                    return Unit.INSTANCE;
                }
        }
    }
}

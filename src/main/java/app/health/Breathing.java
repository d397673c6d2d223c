/*
 * Builds a breathing-exercise screen and offers a small vibration helper. BreathingCard keeps its
 * session state in remembered slots: the vibrator, the selected pattern, int and boolean states, a
 * step index and a float state. From these it derives the pattern's step list and picks the
 * current step. It animates a scale toward that step's target and launches ParkTimerCoroutine,
 * keyed on the running flag, with those states. The same states and the current step then go to
 * BreathingSessionScreen inside a scaffold.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.animation.AnimationSpecs;
import app.animation.Animations;
import app.animation.Easing;
import app.composables.ComposableLambdas;
import app.dispatch.ScaffoldLayouts;
import app.healthsync.ContextKey;
import app.sos.SosButtonsLambda;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.ComposerKeys;
import app.sync.EmptyKey;
import app.sync.FloatState;
import app.sync.IntState;
import app.sync.MutableState;
import app.sync.ObservedState;
import app.sync.ScopeUpdater;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class Breathing {
    /**
     * Composable entry point: i carries the caller's change flags, and shouldExecute gets bit 0
     * plus whether the low two bits differ from 2 to decide between running the body and skipping
     * it.
     */
    public static final void BreathingCard(Function0 clickCallback, Composer composer, int i) {
        // Throws a NullPointerException at once when clickCallback is null.
        clickCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key has to stay fixed so the composer can match this group's remembered slots
        // from one composition to the next.
        composerImpl.startRestartGroup(-2088313945);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composerImpl.consume(ContextKey.LocalContext);
            // Each rememberedValue call reads the next slot in order, and the Empty marker means
            // the slot is new, so each value is created once and then stored. Reordering or
            // removing any of these blocks shifts every later slot.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyKey emptyKey = ComposerKeys.Empty;
            if (rememberedValue == emptyKey) {
                // Looked up once and kept in the slot; the platform may hand back null, which
                // vibrate tolerates.
                rememberedValue = (Vibrator) context.getSystemService(Vibrator.class);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Vibrator vibrator = (Vibrator) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                // Every new session starts on the RELAXING pattern.
                rememberedValue2 = ComposeKeys.mutableStateOf(BreathingPattern.RELAXING);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = new IntState(5);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            IntState intState = (IntState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                // This is the running flag: it switches the scale target between the step's value
                // and 0.4, and it keys the launched effect.
                rememberedValue4 = ComposeKeys.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = ComposeKeys.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptyKey) {
                rememberedValue6 = new IntState(300);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            IntState intState2 = (IntState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == emptyKey) {
                // Step index; it is reduced modulo the list size when read, so it may grow past
                // the list length.
                rememberedValue7 = new IntState(0);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            IntState intState3 = (IntState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == emptyKey) {
                rememberedValue8 = new FloatState(4.0f);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            FloatState floatState = (FloatState) rememberedValue8;
            // The step list is rebuilt only when the pattern's ordinal differs from the one
            // recorded on the last composition, or when the slot is new.
            boolean changed = composerImpl.changedInt(((BreathingPattern) mutableState.getValue()).ordinal());
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed || rememberedValue9 == emptyKey) {
                BreathingPattern breathMode = (BreathingPattern) mutableState.getValue();
                breathMode.getClass();
                int ordinal = breathMode.ordinal();
                // Ordinal 0 gives a 4-7-8 cycle of 19 s, ordinal 1 four phases of 4 s each (16 s),
                // and ordinal 2 a 4 s in and 6 s out cycle of 10 s. Inhale and the first hold
                // target scale 1.0, while exhale and the second hold target 0.4.
                if (ordinal == 0) {
                    rememberedValue9 = CollectionsKt.listOf(new BreathingStep[]{new BreathingStep("Einatmen", 4.0f, 1.0f), new BreathingStep("Atem anhalten", 7.0f, 1.0f), new BreathingStep("Ausatmen", 8.0f, 0.4f)});
                } else if (ordinal == 1) {
                    rememberedValue9 = CollectionsKt.listOf(new BreathingStep[]{new BreathingStep("Einatmen", 4.0f, 1.0f), new BreathingStep("Atem anhalten", 4.0f, 1.0f), new BreathingStep("Ausatmen", 4.0f, 0.4f), new BreathingStep("Atem anhalten", 4.0f, 0.4f)});
                } else {
                    // Any BreathingPattern constant beyond the third fails here, so a new mode needs its
                    // own step list.
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    rememberedValue9 = CollectionsKt.listOf(new BreathingStep[]{new BreathingStep("Einatmen", 4.0f, 1.0f), new BreathingStep("Ausatmen", 6.0f, 0.4f)});
                }
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            List list = (List) rememberedValue9;
            // Example: with the three-step 4-7-8 list and a step index of 4, 4 % 3 = 1 selects the
            // 7 s hold.
            BreathingStep breathingStep = (BreathingStep) list.get(intState3.getIntValue() % list.size());
            // While running, the scale animates to the step's target over durationSec × 1000 ms,
            // so 7.0 s becomes 7000; the int cast drops fractional milliseconds. While stopped it
            // targets 0.4.
            ObservedState animateFloat = Animations.animateFloat(((Boolean) mutableState2.getValue()).booleanValue() ? breathingStep.scaleTarget : 0.4f, AnimationSpecs.infiniteRepeatable((int) (breathingStep.durationSec * 1000), 2, Easing.Linear), "BreathingScale", composerImpl, 3072, 20);
            Boolean running = (Boolean) mutableState2.getValue();
            running.getClass();
            // The timer coroutine is rebuilt when the list or the vibrator instance changes, so a
            // pattern switch hands it the new steps.
            boolean changed2 = composerImpl.changedInstance(list) | composerImpl.changedInstance(vibrator);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue10 == emptyKey) {
                rememberedValue10 = new ParkTimerCoroutine(list, vibrator, mutableState2, intState, intState2, intState3, floatState, mutableState3, null);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            ComposeKeys.launchedEffect(running, (Function2) rememberedValue10, composerImpl);
            // The session screen receives the same state objects that were handed to the
            // coroutine, so both sides share them.
            ScaffoldLayouts.scaffold(clickCallback, null, null, ComposableLambdas.composable(337842017, new BreathingSessionScreen(mutableState2, mutableState3, clickCallback, mutableState, intState, intState2, animateFloat, breathingStep, floatState, 0), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns an updater, it gets a SosButtonsLambda built from the same
        // callback and flags.
        ScopeUpdater scopeUpdater = composerImpl.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SosButtonsLambda(clickCallback, i);
        }
    }

    /**
     * Plays a one-shot vibration of j milliseconds. On API 26 and later it uses VibrationEffect
     * with amplitude -1, the platform default, and on older versions the long overload. A null
     * vibrator does nothing, and any exception is printed rather than thrown.
     */
    public static final void vibrate(Vibrator vibrator, long j) {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(j, -1));
                }
            } else if (vibrator != null) {
                vibrator.vibrate(j);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Sets up the state behind the medication wizard and hands it to a screen frame and to
 * `MedicationStepContent`. The step, the list of times and the current index are each created once
 * in a composer slot and then reused. Both lambdas receive the same three state objects, so
 * changes made in one are seen by the other. A restart lambda is registered with the original
 * arguments.
 */
package app.medication.wizard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

import com.example.parkdaily.data.MedicationWizardLogic;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import java.util.List;

import app.dispatch.z4;

import app.sync.c1_2;
import app.sync.o1_2;
import app.sync.w0_2;

public abstract class MedicationWizardScreen {

    /**
     * Called with the same arguments on every pass. Only the first pass seeds the states, later
     * passes reuse the stored ones.
     */
    public static final void showStepScreen(String detailText, String hint, List times, Function1 onConfirm, Function0 onBack, l1.s_2 modifier, w0.n_2 composer, int changed) {
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(1409650709);
        // Each argument adds one of two bit values depending on `composerImpl.f` or
        // `composerImpl.h`. The `onBack` bits are computed only when `changed` lacks them, and
        // 196608 is always set.
        int dirty = changed |
                (composerImpl.f(detailText) ? 4 : 2) |
                (composerImpl.f(hint) ? 32 : 16) |
                (composerImpl.h(times) ? 256 : 128) |
                (composerImpl.h(onConfirm) ? 2048 : 1024) |
                (((changed & 24576) == 0) ? (composerImpl.h(onBack) ? 16384 : 8192) : changed) | 196608;
        l1.s_2 appliedModifier;
        if (composerImpl.V(dirty & 1, (74899 & dirty) != 74898)) {
            DashboardState styles = (DashboardState) composerImpl.j(AppThemeValues.localDashboardState);
            Object stepSlot = composerImpl.Q();
            w0.f_2 empty = w0.m_2.a;
            // The wizard always starts at FREQUENCY. The times list is normalized from `times`
            // only when its slot is first created, so a different `times` passed later does not
            // reset it. The index starts at 0.
            if (stepSlot == empty) {
                stepSlot = w0.s_2.w(MedicationWizardLogic.Step.FREQUENCY);
                composerImpl.p0(stepSlot);
            }
            w0_2 stepState = (w0_2) stepSlot;
            Object timesSlot = composerImpl.Q();
            if (timesSlot == empty) {
                timesSlot = w0.s_2.w(MedicationWizardLogic.INSTANCE.normalizeSuggestedTimes(times));
                composerImpl.p0(timesSlot);
            }
            w0_2 timesState = (w0_2) timesSlot;
            Object indexSlot = composerImpl.Q();
            if (indexSlot == empty) {
                indexSlot = new c1_2(0);
                composerImpl.p0(indexSlot);
            }
            c1_2 indexState = (c1_2) indexSlot;
            // The index is passed to `page` only on the TIME step. For FREQUENCY and SUMMARY it
            // gets null.
            MedicationWizardLogic.Page page = MedicationWizardLogic.INSTANCE.page(
                    (MedicationWizardLogic.Step) stepState.getValue(),
                    (MedicationWizardLogic.Step) stepState.getValue() == MedicationWizardLogic.Step.TIME
                            ? Integer.valueOf(indexState.g())
                            : null);
            MedicationWizardLogic.Step step = (MedicationWizardLogic.Step) stepState.getValue();
            String stepTitle;
            switch (step) {
                case FREQUENCY:
                    stepTitle = "Häufigkeit";
                    break;
                case TIME:
                    stepTitle = "Uhrzeit";
                    break;
                case SUMMARY:
                    stepTitle = "Zusammenfassung";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The frame receives the back handling and the step body as two separate lambdas, both
            // closing over the same state objects.
            z4.a(null, e1.g_2.d(-1849335855, new j0.q_2(styles, onBack, stepState, indexState, timesState), composerImpl), null, null, null, 0, 0L, 0L, null, e1.g_2.d(-907728026, new MedicationStepContent(styles, page, stepTitle, detailText, hint, onConfirm, stepState, timesState, indexState), composerImpl), composerImpl, 805306416, 509);
            appliedModifier = l1.p_2.a;
        } else {
            composerImpl.Y();
            appliedModifier = modifier;
        }
        // Registers the restart lambda so the screen can recompose on its own.
        o1_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda keeps the original `changed` and the modifier chosen above, so a
            // restart repeats this call with the caller's arguments.
            restartScope.d = new e1.d_2(detailText, hint, times, onConfirm, onBack, appliedModifier, changed, 3);
        }
    }
}

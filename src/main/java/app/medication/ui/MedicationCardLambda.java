/*
 * Hands one medication item to MedicationWizardScreen.showStepScreen through two variants of the
 * same callback. The outer variant passes a keyed variant-0 copy of itself to m6_2.a. Variant 0
 * reads the item's name, dose and times and calls the wizard with them. Both variants first call V
 * with two values taken from the flags, and call Y when it returns false. The save and dismiss
 * callbacks given to the wizard are stored with p0 and read back with Q, and both share the same
 * state holder.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.flow2.MultiActionLambda;
import app.medication.wizard.MedicationWizardScreen;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MedicationItem;

import java.util.List;

import app.dispatch.m6_2;

import w.g1_2;

import app.sync.w0_2;

public final class MedicationCardLambda implements Function2 {
    public final int variant;
    public final MedicationItem item;
    public final AppViewModel viewModel;
    public final w0_2 state;

    public MedicationCardLambda(MedicationItem item, AppViewModel viewModel, w0_2 state, int variant) {
        this.variant = variant;
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // Flags whose low two bits equal 2 give changedArgs false. For example, flags
                    // 2 gives false with forced 0, while flags 3 gives true with forced 1.
                    boolean changedArgs = (flags & 3) != 2;
                    int forced = flags & 1;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    if (composerImpl.V(forced, changedArgs)) {
                        MedicationItem item = this.item;
                        String name = item.getName();
                        String dose = item.getDose();
                        List<String> times = item.getTimes();
                        AppViewModel viewModel = this.viewModel;
                        boolean changed = composerImpl.h(viewModel) | composerImpl.h(item);
                        Object remembered = composerImpl.Q();
                        w0_2 state = this.state;
                        w0.f_2 empty = w0.m_2.a;
                        // The save callback is rebuilt when h reports true for the view model or
                        // the item, or when Q returns the w0.m_2.a marker. Because | does not
                        // short-circuit, h is called on both every time.
                        if (changed || remembered == empty) {
                            remembered = new MultiActionLambda(viewModel, item, state, 22);
                            composerImpl.p0(remembered);
                        }
                        Function1 onSave = (Function1) remembered;
                        Object rememberedDismiss = composerImpl.Q();
                        // Unlike onSave, this callback is built only when Q returns the marker, so
                        // later calls reuse the first instance. StateSetter has no case 29, so the
                        // callback runs StateSetter's default branch.
                        if (rememberedDismiss == empty) {
                            // Variant 29 clears the state
                            rememberedDismiss = new StateSetter(state, 29);
                            composerImpl.p0(rememberedDismiss);
                        }
                        MedicationWizardScreen.showStepScreen(name, dose, times, onSave, (Function0) rememberedDismiss, null, composerImpl, 24576);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.n_2 composer = (w0.n_2) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean changedArgs = (flags & 3) != 2;
                    int forced = flags & 1;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    if (composerImpl.V(forced, changedArgs)) {
                        // Any other variant rebuilds variant 0 from the same item, view model and
                        // state. It wraps that copy with e1.g_2.d under a fixed key and passes it
                        // as the last function argument of m6_2.a.
                        m6_2.a(g1_2.c, null, 0L, 0L, 0.0F, 0.0F, null,
                                e1.g_2.d(-1925212388, new MedicationCardLambda(this.item, this.viewModel, this.state, 0), composerImpl), composerImpl, 12582918, 126);
                    } else {
                        composerImpl.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

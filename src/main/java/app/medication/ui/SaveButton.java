/*
 * Draws a "Speichern" button from the composer. The click handler is an `InputSubmitAction` kept
 * in the composer's slot. It is rebuilt only when `composerImpl.h` reports the view model changed
 * or the slot still holds the empty sentinel.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.components.Buttons;

import com.example.parkdaily.data.AppViewModel;

import app.sync.w0_2;

/**
 * Both kinds draw the same "Speichern" button. `kind` only selects which InputSubmitAction
 * constructor gets the two states, so swapping them calls a different constructor.
 */
public final class SaveButton implements Function2 {
    public final int kind;
    public final w0_2 first;
    public final w0_2 second;
    /**
     * The only value checked to decide whether the cached handler is rebuilt; `first` and `second`
     * are captured once, when it is built.
     */
    public final AppViewModel viewModel;

    public SaveButton(AppViewModel model, w0_2 mutableState, w0_2 mutableState2, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w0.n_2 composer = (w0.n_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0: {
                // The body runs only when `V` accepts these flags; otherwise `Y` skips it.
                boolean shouldCompose = (intValue & 3) != 2;
                int force = intValue & 1;
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (composerImpl.V(force, shouldCompose)) {
                    AppViewModel appViewModel = this.viewModel;
                    boolean h = composerImpl.h(appViewModel);
                    Object medicationSaveHandler = composerImpl.Q();
                    // `Q` reads the remembered value. A fresh handler is built and stored with
                    // `p0` on first composition or when the view model changed; otherwise the
                    // stored handler is reused.
                    if (h || medicationSaveHandler == w0.m_2.a) {
                        medicationSaveHandler = new InputSubmitAction(this.first, appViewModel, this.second);
                        composerImpl.p0(medicationSaveHandler);
                    }
                    // The cast assumes the slot holds a `Function0`, which holds when this branch
                    // filled it.
                    Buttons.button("Speichern", (Function0) medicationSaveHandler, null, false, false, composerImpl, 6, 28);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = (intValue & 3) != 2;
                int force = intValue & 1;
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (composerImpl.V(force, shouldCompose)) {
                    AppViewModel appViewModel = this.viewModel;
                    boolean h = composerImpl.h(appViewModel);
                    Object medicationSaveHandler = composerImpl.Q();
                    if (h || medicationSaveHandler == w0.m_2.a) {
                        // Same caching as kind 0, but the view model goes first and both states
                        // follow it.
                        medicationSaveHandler = new InputSubmitAction(appViewModel, this.first, this.second);
                        composerImpl.p0(medicationSaveHandler);
                    }
                    Buttons.button("Speichern", (Function0) medicationSaveHandler, null, false, false, composerImpl, 6, 28);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

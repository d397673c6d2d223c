/*
 * Supplies the buttons of a dialog as a two-argument function whose kind picks one of two layouts.
 * Kind 0 places two LegendCards in a row: a toggle whose label follows the Boolean in inputState
 * and whose click runs a StateSetter on it, then one that calls onCancel. Any other kind shows a
 * single OK card wired to a DismissAction built from onCancel and inputState. When V returns
 * false, both branches call Y instead.
 */
package app.health;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.medication.ui.StateSetter;
import app.exercise.DismissAction;

public final class PlasterDialogContent implements Function2 {
    public final int kind;
    public final Function0 onCancel;
    /**
     * Its value is read as a Boolean in kind 0, and the object itself is cast to app.sync.w0_2 for
     * StateSetter and DismissAction; either mismatch throws ClassCastException.
     */
    public final w0.w0_2 inputState;

    public PlasterDialogContent(Function0 onCancel, w0.w0_2 inputState, int kind) {
        this.kind = kind;
        this.onCancel = onCancel;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int kind = this.kind;
        w0.n_2 composer = (w0.n_2) composerArg;
        int $dirty = (Integer) changed;
        switch (kind) {
            case 0:
                {
                    // Only the low two bits matter: changed 2 gives shouldRun false, changed 3
                    // gives true with forceBit 1, and changed 0 gives true with forceBit 0.
                    boolean shouldRun = ($dirty & 3) != 2;
                    int forceBit = $dirty & 1;
                    w0.r_2 $composer = (w0.r_2) composer;
                    if ($composer.V(forceBit, shouldRun)) {
                        w.d1_2 rowPolicy = w.c1_2.a(w.h_2.h(4), l1.c_2.s, $composer, 6);
                        int keyHash = Long.hashCode($composer.T);
                        e1.k_2 localMap = $composer.l();
                        l1.s_2 modifier = l1.a_2.c(l1.p_2.a, $composer);
                        k2.g_2.d.getClass();
                        k2.z_2 factory = k2.f_2.b;
                        $composer.j0();
                        if ($composer.S) {
                            $composer.k(factory);
                        } else {
                            $composer.s0();
                        }
                        w0.s_2.C(rowPolicy, k2.f_2.e, $composer);
                        w0.s_2.C(localMap, k2.f_2.d, $composer);
                        w0.s_2.t($composer, keyHash, k2.f_2.f);
                        w0.s_2.y($composer, k2.f_2.g);
                        w0.s_2.C(modifier, k2.f_2.c, $composer);
                        w0.w0_2 inputState = this.inputState;
                        String label = ((Boolean) inputState.getValue()).booleanValue() ? "Tastatur" : "Uhr";
                        Object toggle = $composer.Q();
                        if (toggle == w0.m_2.a) {
                            // A new StateSetter is made only when Q returned the w0.m_2.a marker;
                            // otherwise the object Q returned is used, so the toggle keeps the
                            // inputState it was first built with.
                            toggle = new StateSetter((app.sync.w0_2) inputState, 25);
                            $composer.p0(toggle);
                        }
                        FluctuationLogContent.LegendCard(label, (Function0) toggle, null, false, false, $composer, 48, 28);
                        FluctuationLogContent.LegendCard("Abbrechen", this.onCancel, null, false, false, $composer, 6, 28);
                        $composer.q(true);
                    } else {
                        $composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = ($dirty & 3) != 2;
                    int forceBit = $dirty & 1;
                    w0.r_2 $composer = (w0.r_2) composer;
                    if ($composer.V(forceBit, shouldRun)) {
                        Function0 clickCallback = this.onCancel;
                        // Unlike the toggle in kind 0, the action is also rebuilt whenever
                        // f(clickCallback) returns true, not only when Q returned the w0.m_2.a
                        // marker.
                        boolean invalid = $composer.f(clickCallback);
                        Object action = $composer.Q();
                        if (invalid || action == w0.m_2.a) {
                            action = new DismissAction(clickCallback, (app.sync.w0_2) this.inputState, 5);
                            $composer.p0(action);
                        }
                        FluctuationLogContent.LegendCard("OK", (Function0) action, null, false, false, $composer, 6, 28);
                    } else {
                        $composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

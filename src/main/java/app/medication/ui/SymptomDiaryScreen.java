/*
 * With kind 0, draws the symptom diary card: a title, up to three of today's symptom entries or a
 * hint text, and a "Symptom notieren" button. With any other kind, logs a meal from text, time and
 * a flag, then resets the shared `sending` state to false. Both kinds use the same state. Kind 0
 * keys its cached symptom list on that flag, so the other kind clearing it after logging causes
 * the list to be reloaded on the next pass.
 */
package app.medication.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.components.ButtonVariant;
import app.components.Buttons;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.SymptomEntry;

import java.util.List;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import w.g1_2;

import app.sync.w0_2;

public final class SymptomDiaryScreen implements Function3 {
    public final int kind;
    public final AppViewModel viewModel;
    /**
     * Shared boolean state: kind 0 uses it as a cache key and wraps it in the button handler; the
     * other kind sets it to false.
     */
    public final w0_2 sending;

    public SymptomDiaryScreen(AppViewModel model, w0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.sending = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w0.n_2 composer = (w0.n_2) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when `V` accepts these flags; otherwise `Y` skips it.
                boolean shouldCompose = (intValue & 17) != 16;
                int force = intValue & 1;
                w0.r_2 composerImpl = (w0.r_2) composer;
                if (composerImpl.V(force, shouldCompose)) {
                    u6_2.b("Symptom-Tagebuch", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1572870, 0, 262078);
                    l1.p_2 modifier = l1.p_2.a;
                    w.b_2.d(g1_2.g(modifier, 6), composerImpl);
                    AppViewModel appViewModel = this.viewModel;
                    String todayKey = appViewModel.getTodayKey();
                    w0_2 sendingMeal$delegate = this.sending;
                    boolean booleanValue = (Boolean) sendingMeal$delegate.getValue();
                    // Reload today's symptoms when the day or the flag changes
                    boolean changed = composerImpl.f(todayKey) | composerImpl.g(booleanValue);
                    Object cached = composerImpl.Q();
                    w0.f_2 empty = w0.m_2.a;
                    // The list is read from the store on first composition or when either key
                    // changed; otherwise the cached list is reused as is.
                    if (changed || cached == empty) {
                        cached = appViewModel.getStore().symptoms(appViewModel.getTodayKey());
                        composerImpl.p0(cached);
                    }
                    List list = (List) cached;
                    // An empty list shows only the hint; nothing is listed.
                    if (list.isEmpty()) {
                        // Each branch opens its own group key and closes it with `q(false)`,
                        // keeping the group structure the same whatever the list size.
                        composerImpl.f0(-1557426884);
                        v2.n0_2 textStyle = ((o8_2) composerImpl.j(p8.a)).l;
                        u6_2.b("Kurzer Freitext, optional mit Uhrzeit — z. B. Freezing, Übelkeit.", null,
                                s1.u_2.c(0.6f, ((a1_2) composerImpl.j(b1_2.a)).o), 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, textStyle, composerImpl, 6, 0, 131066);
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(-1557130245);
                        // Only the first three entries are shown, each as a bullet line. For
                        // example, five entries show entries one to three.
                        for (Object entry : CollectionsKt.take(list, 3)) {
                            SymptomEntry symptomEntry = (SymptomEntry) entry;
                            StringBuilder sb = new StringBuilder();
                            sb.append("• ");
                            sb.append(symptomEntry.getText());
                            u6_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((o8_2) composerImpl.j(p8.a)).k, composerImpl, 0, 0, 131070);
                        }
                        composerImpl.q(false);
                    }
                    w.b_2.d(g1_2.g(modifier, 10), composerImpl);
                    l1.s_2 fullWidth = g1_2.e(modifier, 1.0f);
                    Object onClick = composerImpl.Q();
                    // The handler is built once, then kept for later passes; it holds the state,
                    // not its value.
                    if (onClick == empty) {
                        onClick = new StateSetter(sendingMeal$delegate, 14);
                        composerImpl.p0(onClick);
                    }
                    Buttons.variantButton("Symptom notieren", (Function0) onClick, fullWidth, ButtonVariant.SECONDARY, true, false,
                            composerImpl, 28086, 32);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This kind reads its three arguments as text, time string and boolean flag, in
                // that order.
                String text = (String) obj;
                String timeStr = (String) obj2;
                boolean booleanValue2 = (Boolean) obj3;
                // The meal is logged first and the flag cleared afterwards, so readers of
                // `sending` see false only once the view model call has returned.
                this.viewModel.logMeal(text, timeStr, booleanValue2);
                this.sending.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

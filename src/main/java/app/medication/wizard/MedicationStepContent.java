/*
 * Draws one page of a three-step medication wizard inside a column filled with a vertical gradient
 * from the dashboard styles. A header shows the step position, the detail text and an optional
 * hint. Then `stepState`'s current Step picks the body. Ordinal 0 offers one to four doses a day,
 * ordinal 1 picks a time for the current dose, and ordinal 2 shows a summary with an "Übernehmen"
 * button. `stepState`, `timesState` and `indexState` are shared with the caller and with the click
 * lambdas built here, so a click changes what the next invocation draws.
 */
package app.medication.wizard;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlin.Unit;

import com.example.parkdaily.data.MedicationWizardLogic;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.health.SpacingTokens;
import app.health.WizardActionLambda;
import app.medication.ui.DispatchAction;
import app.theme.DashboardState;


import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ocr.model.f0_2;

import k2.z_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;
import app.dispatch.v4_2;

import v2.n0_2;

import w.g1_2;

import app.sync.c1_2;
import app.sync.w0_2;

/**
 * Invoked with a scope, a composer and an int mask, and always returns Unit. Every value it shows
 * comes from the fields captured at construction.
 */
public final class MedicationStepContent implements Function3 {

    public final DashboardState styles;
    public final MedicationWizardLogic.Page page;
    public final String stepTitle;
    public final String detailText;
    public final String hint;
    public final Function1 onConfirm;
    /**
     * `stepState.getValue()` is cast to `MedicationWizardLogic.Step` to choose the body.
     * `timesState` holds a List of time strings, and `indexState.g()` gives the current position
     * in that list.
     */
    public final w0_2 stepState;
    public final w0_2 timesState;
    public final c1_2 indexState;

    public MedicationStepContent(DashboardState styles, MedicationWizardLogic.Page page, String stepTitle, String detailText, String hint, Function1 onConfirm, w0_2 stepState, w0_2 timesState, c1_2 indexState) {
        this.styles = styles;
        this.page = page;
        this.stepTitle = stepTitle;
        this.detailText = detailText;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.stepState = stepState;
        this.timesState = timesState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        w.w0_2 scope = (w.w0_2) arg1;
        w0.n_2 composer = (w0.n_2) arg2;
        int mask = (Integer) arg3;
        l1.h_2 horizontal = l1.c_2.v;
        // The bits tested by 6 are filled in from `composerImpl.f(scope)` only when the caller
        // left them clear. Otherwise the caller's bits stand.
        if ((mask & 6) == 0) {
            mask |= ((w0.r_2) composer).f(scope) ? 4 : 2;
        }
        w0.r_2 composerImpl = (w0.r_2) composer;
        // When V reports nothing to draw, Y() is called and the method returns before any content
        // is emitted.
        if (!composerImpl.V(mask & 1, (mask & 19) != 18)) {
            composerImpl.Y();
            return Unit.INSTANCE;
        }
        l1.s_2 baseModifier = w.b_2.n(g1_2.c, scope);
        DashboardState styles = this.styles;
        // The two-colour list runs from `gradientStart` to `gradientEnd`, and that background sits
        // under the 16-unit padding applied next.
        l1.s_2 gradientModifier = q.m_2.r(q.m_2.f(baseModifier, p4.e_2.l(CollectionsKt.listOf(new s1.u_2[]{new s1.u_2(styles.gradientStart), new s1.u_2(styles.gradientEnd)})), null, 6), q.m_2.q(composerImpl), true);
        float f = 16;
        l1.s_2 paddedModifier = w.b_2.o(gradientModifier, f);
        w.r_2 columnMeasurePolicy = w.p_2.a(w.h_2.h(f), horizontal, composerImpl, 6);
        int compositeKeyHash = Long.hashCode(composerImpl.T);
        e1.k_2 localMap = composerImpl.l();
        l1.s_2 materializedModifier = l1.a_2.c(paddedModifier, composerImpl);
        z_2 nodeFactory = k2.f_2.b;
        // The j0 call, then either k(nodeFactory) or s0 depending on S, then the fixed C/t/y
        // calls, must run in this order. The same sequence recurs for every option row below, and
        // each one is closed by a matching q(true).
        composerImpl.j0();
        if (composerImpl.S) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.s0();
        }
        w0.s_2.C(columnMeasurePolicy, k2.f_2.e, composerImpl);
        w0.s_2.C(localMap, k2.f_2.d, composerImpl);
        w0.s_2.t(composerImpl, compositeKeyHash, k2.f_2.f);
        w0.s_2.y(composerImpl, k2.f_2.g);
        w0.s_2.C(materializedModifier, k2.f_2.c, composerImpl);
        MedicationWizardLogic.Page page = this.page;
        int stepNumber = page.getStepNumber();
        int stepCount = page.getStepCount();
        Locale locale = Locale.ROOT;
        String uppercase = this.stepTitle.toUpperCase(locale);
        // For step 2 of 3 the builder holds "SCHRITT 2 VON 3". It goes to `a0.v_2.i` together with
        // the " · " separator and the title upper-cased under `Locale.ROOT`.
        String stepLabel = a0.v_2.i(new StringBuilder("SCHRITT ").append(stepNumber).append(" VON ").append(stepCount), " \u00b7 ", uppercase);
        n0_2 labelStyle = t0.u_2.k(composerImpl).o;
        long accent = styles.accent;
        z2.s_2 titleWeight = z2.s_2.q;
        u6_2.b(stepLabel, null, accent, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
        n0_2 headlineStyle = t0.u_2.k(composerImpl).g;
        String detailText = this.detailText;
        u6_2.b(detailText, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composerImpl, 1572864, 0, 131006);
        String hint = this.hint;
        // A blank or whitespace-only hint draws nothing. Both branches still make an f0/q(false)
        // pair, so every path issues the same number of calls.
        if (!StringsKt.isBlank(hint)) {
            composerImpl.f0(-1665589105);
            u6_2.b(hint, null, s1.u_2.c(0.6F, t0.u_2.i(composerImpl).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            composerImpl.q(false);
        } else {
            composerImpl.f0(-1665474746);
            composerImpl.q(false);
        }
        w0_2 stepState = this.stepState;
        MedicationWizardLogic.Step step = (MedicationWizardLogic.Step) stepState.getValue();
        w0_2 timesState = this.timesState;
        c1_2 indexState = this.indexState;
        w0.f_2 empty = w0.m_2.a;
        // Only ordinals 0 to 2 are handled. Any other value makes a pair of calls and then throws
        // `NoWhenBranchMatchedException`.
        switch (step.ordinal()) {
            case 0: {
                composerImpl.f0(-1665337633);
                u6_2.b("Wie oft nimmst du dieses Medikament täglich?", null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composerImpl).f, composerImpl, 1572870, 0, 131006);
                String str10 = "Wähle die Anzahl der Einnahmen. Die Uhrzeiten kommen direkt danach.";
                u6_2.b(str10, null, s1.u_2.c(0.65F, t0.u_2.i(composerImpl).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                // Offers one to four daily doses.
                Iterator it = new IntRange(1, 4).iterator();
                while (it.hasNext()) {
                    // Each pass builds one clickable bordered card whose text depends on n.
                    int n = ((IntIterator) it).nextInt();
                    l1.s_2 fullWidth = g1_2.e(l1.p_2.a, 1.0F);
                    float cornerRadius = SpacingTokens.cardCornerRadius;
                    l1.s_2 cardModifier = q.m_2.g(q.m_2.h(fullWidth, 1, styles.cardBorder, d0.e_2.b(cornerRadius)), styles.cardBackground, d0.e_2.b(cornerRadius));
                    // The click action is rebuilt when `composerImpl.d(n)` reports a change or the
                    // slot still holds the `empty` sentinel. Otherwise the stored
                    // `WizardActionLambda`, which captures n and all three states, is reused.
                    boolean changed = composerImpl.d(n);
                    Object clickAction = composerImpl.Q();
                    if (changed || clickAction == empty) {
                        clickAction = new WizardActionLambda(n, timesState, indexState, stepState);
                        composerImpl.p0(clickAction);
                    }
                    // The click handler is attached to the card before the 16-unit padding, so the
                    // padded area also responds to clicks.
                    l1.s_2 itemModifier = w.b_2.o(q.m_2.m(cardModifier, false, null, null, (Function0) clickAction, 15), f);
                    w.r_2 rowMeasurePolicy = w.p_2.a(w.h_2.c, horizontal, composerImpl, 0);
                    int itemKeyHash = Long.hashCode(composerImpl.T);
                    e1.k_2 itemLocalMap = composerImpl.l();
                    l1.s_2 itemMaterialized = l1.a_2.c(itemModifier, composerImpl);
                    z_2 itemNodeFactory = k2.f_2.b;
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(itemNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(rowMeasurePolicy, k2.f_2.e, composerImpl);
                    w0.s_2.C(itemLocalMap, k2.f_2.d, composerImpl);
                    w0.s_2.t(composerImpl, itemKeyHash, k2.f_2.f);
                    w0.s_2.y(composerImpl, k2.f_2.g);
                    w0.s_2.C(itemMaterialized, k2.f_2.c, composerImpl);
                    u6_2.b(n + "× täglich", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    // With n = 1 the fixed singular text is used. With n = 3 the text is built by
                    // `x5.a_2.a(3, " feste Einnahmezeiten")`.
                    String str11 = n == 1 ? "Eine feste Einnahmezeit" : x5.a_2.a(n, " feste Einnahmezeiten");
                    n0_2 bodyStyle = ((o8_2) composerImpl.j(p8.a)).l;
                    u6_2.b(str11, null, s1.u_2.c(0.55F, ((a1_2) composerImpl.j(b1_2.a)).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    composerImpl.q(true);
                }
                composerImpl.q(false);
                break;
            }
            case 1: {
                composerImpl.f0(-1663568153);
                List times = (List) timesState.getValue();
                int index = indexState.g();
                // With times ["07:30", "19:00"], index 1 shows "19:00". Index 2, a negative index
                // or an empty list falls back to "08:00". On an empty list `getLastIndex` is -1,
                // so index 0 already yields the summary label below.
                String currentTime = (String) (index >= 0 && index < times.size() ? times.get(index) : "08:00");
                // The question and the "Einnahme … von …" line both show the index plus one, so
                // index 0 reads as dose 1.
                u6_2.b(f0_2.k(indexState.g() + 1, "Wann nimmst du die ", ". Dosis?"), null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composerImpl).f, composerImpl, 1572864, 0, 131006);
                u6_2.b(a0.v_2.g(indexState.g() + 1, ((List) timesState.getValue()).size(), "Einnahme ", " von "), null, s1.u_2.c(0.6F, t0.u_2.i(composerImpl).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                l1.s_2 pickerModifier = g1_2.e(l1.p_2.a, 1.0F);
                Object onTimeChange = composerImpl.Q();
                // This handler is created only when the slot holds the sentinel. It captures the
                // two state objects, not `currentTime`, so it stays valid as the index moves.
                if (onTimeChange == empty) {
                    onTimeChange = new v4_2(14, timesState, indexState);
                    composerImpl.p0(onTimeChange);
                }
                FluctuationLogContent.TimeSelectionCard(currentTime, (Function1) onTimeChange, pickerModifier, "Uhrzeit", false, composerImpl, 3504, 16);
                // Once the index reaches the last index of the times list, the button leads to the
                // summary. Before that it moves to the next time.
                String str7 = indexState.g() >= CollectionsKt.getLastIndex((List) timesState.getValue()) ? "Zur Zusammenfassung" : "Nächste Uhrzeit";
                l1.s_2 buttonModifier = g1_2.e(l1.p_2.a, 1.0F);
                Object onNext = composerImpl.Q();
                if (onNext == empty) {
                    // Built only once, this `b0.g_2` captures the index, times and step states.
                    onNext = new b0.g_2(indexState, timesState, stepState, 16);
                    composerImpl.p0(onNext);
                }
                FluctuationLogContent.StatusChip(str7, (Function0) onNext, buttonModifier, ButtonStyle.PRIMARY, false, false, composerImpl, 3504, 48);
                composerImpl.q(false);
                break;
            }
            case 2: {
                composerImpl.f0(-1661942451);
                u6_2.b("Passt der Plan?", null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, t0.u_2.k(composerImpl).f, composerImpl, 1572870, 0, 131006);
                // The summary card content is a lambda that captures the detail text, the hint,
                // the styles and `timesState`, so it reads the chosen times from the shared state.
                FluctuationLogContent.ChipWithContent(g1_2.e(l1.p_2.a, 1.0F), false, e1.g_2.d(-804397922, new e0.j1_2(detailText, hint, styles, timesState, 7), composerImpl), composerImpl, 390, 2);
                l1.s_2 modifier2 = g1_2.e(l1.p_2.a, 1.0F);
                Function1 onConf = this.onConfirm;
                // `onApply` is rebuilt whenever `onConfirm` changes identity, so the button never
                // calls a stale callback. It pairs the callback with `timesState`.
                boolean changed = composerImpl.f(onConf);
                Object onApply = composerImpl.Q();
                if (changed || onApply == empty) {
                    onApply = new DispatchAction(12, onConf, timesState);
                    composerImpl.p0(onApply);
                }
                FluctuationLogContent.StatusChip("Übernehmen", (Function0) onApply, modifier2, ButtonStyle.PRIMARY, false, false, composerImpl, 3462, 48);
                composerImpl.q(false);
                break;
            }
            default:
                composerImpl.f0(-192267268);
                composerImpl.q(false);
                throw new NoWhenBranchMatchedException();
        }
        // Closes the outer column opened before the header. It must stay after the switch so every
        // handled branch closes its own group first.
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}

/*
 * Draws a symptom entry form into the composer. Inside a layout built from a scroll state it shows
 * four score sliders, then, only when the profile's trackNonMotor flag is set, sleep, RBD,
 * dizziness, constipation and concentration inputs, and finally a row with cancel and save chips.
 * Each input reads its current value from one of nine shared state holders and writes back through
 * a ValueSetter created once. Save uses a SaveAction that captures the view model, onCancel and
 * all nine holders.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.example.parkdaily.data.AppViewModel;

import kotlin.collections.CollectionsKt;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import java.util.List;

import q.s1_2;

import app.dispatch.o8_2;
import app.dispatch.p6_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import w.c1_2;
import w.d1_2;
import w.g1_2;

import app.sync.w0_2;

public final class SymptomFormScreen implements Function2 {

    public final AppViewModel viewModel;

    /**
     * Every state except rbdDreamsState must hold a Number, and rbdDreamsState must hold a
     * non-null Boolean. The body casts each one without any check.
     */
    public final w0_2 stimmungState;

    public final w0_2 rigorState;

    public final w0_2 tremorState;

    public final w0_2 freezingState;

    public final w0_2 sleepQualityState;

    public final w0_2 rbdDreamsState;

    public final w0_2 dizzinessState;

    public final w0_2 constipationState;

    public final w0_2 concentrationState;

    /**
     * Used directly by the cancel chip and also captured inside the SaveAction.
     */
    public final Function0 onCancel;

    public SymptomFormScreen(AppViewModel viewModel, w0_2 stimmungState, w0_2 rigorState, w0_2 tremorState, w0_2 freezingState, w0_2 sleepQualityState, w0_2 rbdDreamsState, w0_2 dizzinessState, w0_2 constipationState, w0_2 concentrationState, Function0 onCancel) {
        this.viewModel = viewModel;
        this.stimmungState = stimmungState;
        this.rigorState = rigorState;
        this.tremorState = tremorState;
        this.freezingState = freezingState;
        this.sleepQualityState = sleepQualityState;
        this.rbdDreamsState = rbdDreamsState;
        this.dizzinessState = dizzinessState;
        this.constipationState = constipationState;
        this.concentrationState = concentrationState;
        this.onCancel = onCancel;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed are used. For example, changed 2 gives shouldCompose
        // false and forceFlag 0, while changed 3 gives true and 1.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        // Skip the body when the inputs have not changed
        if (composerImpl.V(forceFlag, shouldCompose)) {
            s1_2 scrollState = q.m_2.q(composerImpl);
            l1.p_2 modifier = l1.p_2.a;
            l1.s_2 scrollModifier = q.m_2.r(modifier, scrollState, true);
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(16), l1.c_2.v, composerImpl, 6);
            // Long.hashCode folds the two 32-bit halves of composerImpl.T together. The result is
            // written below through the setKeyHash step.
            int keyHash = Long.hashCode(composerImpl.T);
            k2.d_2 applyKeyHash;
            e1.k_2 localMap = composerImpl.l();
            l1.s_2 columnModifier = l1.a_2.c(scrollModifier, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            // Exactly one of k(nodeFactory) or s0() runs, depending on S. The row and the button
            // row below repeat this same pattern.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            // The node setters run in a fixed order: measure policy, local map, key hash, hash
            // applier, then modifier. The two rows below keep this order and use jb.f0_2.w for the
            // two hash steps.
            w0.s_2.C(columnPolicy, setMeasurePolicy, composerImpl);
            k2.e_2 setLocalMap = k2.f_2.d;
            w0.s_2.C(localMap, setLocalMap, composerImpl);
            Integer boxedKeyHash = keyHash;
            k2.e_2 setKeyHash = k2.f_2.f;
            w0.s_2.t(composerImpl, boxedKeyHash, setKeyHash);
            applyKeyHash = k2.f_2.g;
            w0.s_2.y(composerImpl, applyKeyHash);
            k2.e_2 setModifier = k2.f_2.c;
            w0.s_2.C(columnModifier, setModifier, composerImpl);
            // A null value throws NullPointerException and a non-Number throws ClassCastException
            // before anything is drawn.
            int stimmung = ((Number) this.stimmungState.getValue()).intValue();
            List stimmungLabels = CollectionsKt.listOf(new String[]{"Sehr schlecht", "Sehr gut"});
            Object onStimmungChange = composerImpl.Q();
            // Every input below compares its slot against this same value, so each ValueSetter is
            // built only on a first pass.
            w0.f_2 empty = w0.m_2.a;
            // Remembered callbacks are created only once
            if (onStimmungChange == empty) {
                // Each holder gets its own ValueSetter with a distinct mode number: 5, 7, 8 and 9
                // here, then 10 to 14 in the optional block.
                onStimmungChange = new ValueSetter(this.stimmungState, 5);
                composerImpl.p0(onStimmungChange);
            }
            // The four motor sliders and the sleep and concentration sliders pass 5 and 0 as the
            // third and fourth arguments, 221574 as flags and 8 as the last argument.
            ScreenContentKt.ScoreSlider("Stimmung", stimmung, 5, 0, stimmungLabels, (Function1) onStimmungChange, composerImpl, 221574, 8);
            int rigor = ((Number) this.rigorState.getValue()).intValue();
            List rigorLabels = CollectionsKt.listOf(new String[]{"Keine", "Sehr stark"});
            Object onRigorChange = composerImpl.Q();
            if (onRigorChange == empty) {
                onRigorChange = new ValueSetter(this.rigorState, 7);
                composerImpl.p0(onRigorChange);
            }
            ScreenContentKt.ScoreSlider("Rigor (Muskelsteifheit)", rigor, 5, 0, rigorLabels, (Function1) onRigorChange, composerImpl, 221574, 8);
            int tremor = ((Number) this.tremorState.getValue()).intValue();
            List tremorLabels = CollectionsKt.listOf(new String[]{"Kein", "Sehr stark"});
            Object onTremorChange = composerImpl.Q();
            if (onTremorChange == empty) {
                onTremorChange = new ValueSetter(this.tremorState, 8);
                composerImpl.p0(onTremorChange);
            }
            ScreenContentKt.ScoreSlider("Tremor (Zittern)", tremor, 5, 0, tremorLabels, (Function1) onTremorChange, composerImpl, 221574, 8);
            int freezing = ((Number) this.freezingState.getValue()).intValue();
            List freezingLabels = CollectionsKt.listOf(new String[]{"Kein", "Sehr stark"});
            Object onFreezingChange = composerImpl.Q();
            if (onFreezingChange == empty) {
                onFreezingChange = new ValueSetter(this.freezingState, 9);
                composerImpl.p0(onFreezingChange);
            }
            ScreenContentKt.ScoreSlider("Freezing (Einfrieren)", freezing, 5, 0, freezingLabels, (Function1) onFreezingChange, composerImpl, 221574, 8);
            boolean trackNonMotor = this.viewModel.getProfile().getTrackNonMotor();
            if (trackNonMotor) {
                // The two branches open groups with different integer keys, and both close with
                // q(false). The optional inputs therefore occupy their own group and never shift
                // the slots used after it.
                composerImpl.f0(-1294215850);
                t0.u_2.c(null, 0.0F, 0L, composerImpl, 0, 7);
                u6_2.b("Nicht-motorische Symptome", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composerImpl.j(p8.a)).h, composerImpl, 6, 0, 131070);
                int sleepQuality = ((Number) this.sleepQualityState.getValue()).intValue();
                List sleepLabels = CollectionsKt.listOf(new String[]{"Sehr schlecht", "Sehr gut"});
                Object onSleepChange = composerImpl.Q();
                if (onSleepChange == empty) {
                    onSleepChange = new ValueSetter(this.sleepQualityState, 10);
                    composerImpl.p0(onSleepChange);
                }
                ScreenContentKt.ScoreSlider("Schlafqualit\u00e4t letzte Nacht", sleepQuality, 5, 0, sleepLabels, (Function1) onSleepChange, composerImpl, 221574, 8);
                // The RBD label and its toggle sit in a separate row node, built with the same
                // open-then-set sequence as the outer layout.
                l1.s_2 rowSizeModifier = g1_2.e(modifier, 1.0F);
                l1.i_2 rowAlignment = l1.c_2.t;
                d1_2 rowPolicy = c1_2.a(w.h_2.f, rowAlignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                e1.k_2 rowLocalMap = composerImpl.l();
                l1.s_2 rowModifier = l1.a_2.c(rowSizeModifier, composerImpl);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                w0.s_2.C(rowPolicy, setMeasurePolicy, composerImpl);
                w0.s_2.C(rowLocalMap, setLocalMap, composerImpl);
                jb.f0_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                w0.s_2.C(rowModifier, setModifier, composerImpl);
                u6_2.b("Ausgelebte Tr\u00e4ume (RBD / um sich schlagen)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                // The value is unboxed here, so a null in rbdDreamsState throws
                // NullPointerException.
                boolean rbdDreams = (Boolean) this.rbdDreamsState.getValue();
                Object onRbdChange = composerImpl.Q();
                if (onRbdChange == empty) {
                    onRbdChange = new ValueSetter(this.rbdDreamsState, 11);
                    composerImpl.p0(onRbdChange);
                }
                // Unlike the other inputs, this Boolean goes to p6_2.a with its ValueSetter
                // instead of to ScoreSlider.
                p6_2.a(rbdDreams, (Function1) onRbdChange, null, false, null, composerImpl, 48);
                // Closes the RBD row, which was opened just above.
                composerImpl.q(true);
                int dizziness = ((Number) this.dizzinessState.getValue()).intValue();
                List dizzinessLabels = CollectionsKt.listOf(new String[]{"Kein", "Deutlich"});
                Object onDizzinessChange = composerImpl.Q();
                if (onDizzinessChange == empty) {
                    onDizzinessChange = new ValueSetter(this.dizzinessState, 12);
                    composerImpl.p0(onDizzinessChange);
                }
                // The dizziness and constipation sliders differ from the others: they pass 3 and
                // 0, 224646 as flags and 0 as the last argument.
                ScreenContentKt.ScoreSlider("Schwindel beim Aufstehen", dizziness, 3, 0, dizzinessLabels, (Function1) onDizzinessChange, composerImpl, 224646, 0);
                int constipation = ((Number) this.constipationState.getValue()).intValue();
                List constipationLabels = CollectionsKt.listOf(new String[]{"Keine", "Deutlich"});
                Object onConstipationChange = composerImpl.Q();
                if (onConstipationChange == empty) {
                    onConstipationChange = new ValueSetter(this.constipationState, 13);
                    composerImpl.p0(onConstipationChange);
                }
                ScreenContentKt.ScoreSlider("Verstopfung (Darmbeschwerden)", constipation, 3, 0, constipationLabels, (Function1) onConstipationChange, composerImpl, 224646, 0);
                int concentration = ((Number) this.concentrationState.getValue()).intValue();
                List concentrationLabels = CollectionsKt.listOf(new String[]{"Sehr schlecht", "Sehr gut"});
                Object onConcentrationChange = composerImpl.Q();
                if (onConcentrationChange == empty) {
                    onConcentrationChange = new ValueSetter(this.concentrationState, 14);
                    composerImpl.p0(onConcentrationChange);
                }
                ScreenContentKt.ScoreSlider("Konzentration & Aufmerksamkeit", concentration, 5, 0, concentrationLabels, (Function1) onConcentrationChange, composerImpl, 221574, 8);
                composerImpl.q(false);
            } else {
                composerImpl.f0(-1292947330);
                composerImpl.q(false);
            }
            // Emitted in both branches, after the optional block and before the button row.
            w.b_2.d(g1_2.g(modifier, 8), composerImpl);
            d1_2 buttonRowPolicy = c1_2.a(w.h_2.h(12), l1.c_2.s, composerImpl, 6);
            int buttonRowKeyHash = Long.hashCode(composerImpl.T);
            e1.k_2 buttonRowLocalMap = composerImpl.l();
            l1.s_2 buttonRowModifier = l1.a_2.c(modifier, composerImpl);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(buttonRowPolicy, setMeasurePolicy, composerImpl);
            w0.s_2.C(buttonRowLocalMap, setLocalMap, composerImpl);
            jb.f0_2.w(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            w0.s_2.C(buttonRowModifier, setModifier, composerImpl);
            // Both chips share this weight. Because it is 1.0f, neither of the greater-than-zero
            // checks below ever reports.
            float weight = 1.0f;
            if (! (weight > 0.0f)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.p0_2 cancelWeight = new w.p0_2(weight, true);
            Function0 onCancel = this.onCancel;
            FluctuationLogContent.StatusChip("Abbrechen", onCancel, cancelWeight, ButtonStyle.SECONDARY, false, false, composerImpl, 3078, 48);
            if (! (weight > 0.0f)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.p0_2 saveWeight = new w.p0_2(weight, true);
            // Uses | rather than || so that h and f are both called on every pass, even when the
            // first returns true.
            boolean inputsChanged = composerImpl.h(this.viewModel) | composerImpl.f(onCancel);
            Object onSave = composerImpl.Q();
            // The slider setters depend only on their own holders and are built once. The save
            // action also captures viewModel and onCancel, so it is rebuilt whenever h or f
            // reports true.
            if (inputsChanged || onSave == empty) {
                // The final 0 is the SaveAction mode.
                SaveAction saveAction = new SaveAction(this.viewModel, onCancel, this.stimmungState, this.rigorState, this.tremorState, this.freezingState, this.sleepQualityState, this.rbdDreamsState, this.dizzinessState, this.constipationState, this.concentrationState, 0);
                composerImpl.p0(saveAction);
                onSave = saveAction;
            }
            FluctuationLogContent.StatusChip("Speichern", (Function0) onSave, saveWeight, ButtonStyle.PRIMARY, false, false, composerImpl, 3078, 48);
            // The first q(true) closes the button row and the second closes the outer layout
            // opened before the sliders. They must stay paired with those openings.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Runs only when V returned false, in which case nothing in the form is emitted.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}

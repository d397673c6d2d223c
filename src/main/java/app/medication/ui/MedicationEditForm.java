/*
 * Lays out a row holding two chips of equal weight. The chip labelled "Abbrechen" calls onCancel
 * directly. The chip labelled "Speichern" uses a MedicationItemBuilder as its callback, built from
 * the medication list, the item, onSave and the nine input state holders. The row node is opened
 * with j0, configured, filled with both chips and closed with q(true), so the chips are emitted
 * between those calls. The save chip gets saveEnabled in the argument position where the cancel
 * chip gets false.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import com.example.parkdaily.data.MedicationItem;

import java.util.List;

import app.dispatch.a1_2;
import app.dispatch.b1_2;

import w.c1_2;
import w.d1_2;
import w.g1_2;

import app.sync.w0_2;

public final class MedicationEditForm implements Function2 {
    public final Function0 onCancel;
    public final List medications;
    public final MedicationItem item;
    public final Function1 onSave;
    public final boolean saveEnabled;
    public final w0_2 firstInput;
    public final w0_2 secondInput;
    public final w0_2 thirdInput;
    public final w0_2 fourthInput;
    public final w0_2 fifthInput;
    public final w0_2 sixthInput;
    public final w0_2 seventhInput;
    public final w0_2 eighthInput;
    public final w0_2 ninthInput;

    public MedicationEditForm(Function0 onCancel, List medications, MedicationItem item, Function1 onSave, boolean saveEnabled,
            w0_2 firstInput, w0_2 secondInput, w0_2 thirdInput, w0_2 fourthInput, w0_2 fifthInput,
            w0_2 sixthInput, w0_2 seventhInput, w0_2 eighthInput, w0_2 ninthInput) {
        this.onCancel = onCancel;
        this.medications = medications;
        this.item = item;
        this.onSave = onSave;
        this.saveEnabled = saveEnabled;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        w0.n_2 composer = (w0.n_2) composerArg;
        int flags = (Integer) flagsArg;
        boolean changedArgs = (flags & 3) != 2;
        int forced = flags & 1;
        w0.r_2 composerImpl = (w0.r_2) composer;
        if (composerImpl.V(forced, changedArgs)) {
            l1.s_2 background = q.m_2.g(g1_2.e(l1.p_2.a, 1.0F), ((a1_2) composerImpl.j(b1_2.a)).n, s1.b0_2.b);
            // The same spacing of 12 is both the second argument of w.b_2.p and the value given to
            // w.h_2.h, so changing it affects both calls.
            float spacing = 12;
            l1.s_2 padded = w.b_2.p(background, 24, spacing);
            d1_2 rowPolicy = c1_2.a(w.h_2.h(spacing), l1.c_2.s, composerImpl, 6);
            // The key hash is taken from T before j0 runs and is written by w0.s_2.t only after
            // the node has been set up.
            int hashCode = Long.hashCode(composerImpl.T);
            e1.k_2 locals = composerImpl.l();
            l1.s_2 materialized = l1.a_2.c(padded, composerImpl);
            k2.g_2.d.getClass();
            k2.z_2 factory = k2.f_2.b;
            // Emit the row's layout node and apply its policy, locals, key hash and modifier
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(rowPolicy, k2.f_2.e, composerImpl);
            w0.s_2.C(locals, k2.f_2.d, composerImpl);
            w0.s_2.t(composerImpl, hashCode, k2.f_2.f);
            w0.s_2.y(composerImpl, k2.f_2.g);
            w0.s_2.C(materialized, k2.f_2.c, composerImpl);
            // The condition is false for the constant 1.0F, so x.a_2.a is not called here. A
            // weight of zero or less in its place would reach that call with the message shown.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.p0_2 cancelWeight = new w.p0_2(1.0F, true);
            FluctuationLogContent.StatusChip("Abbrechen", onCancel, cancelWeight, ButtonStyle.SECONDARY, false, false, composerImpl, 3078, 48);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.p0_2 saveWeight = new w.p0_2(1.0F, true);
            List medications = this.medications;
            // The three change checks are combined with | rather than ||, so h and f are all
            // called on every pass, even after one has returned true.
            boolean medicationsChanged = composerImpl.h(medications);
            MedicationItem item = this.item;
            boolean itemChanged = medicationsChanged | composerImpl.h(item);
            Function1 onSave = this.onSave;
            boolean anyChanged = itemChanged | composerImpl.f(onSave);
            Object remembered = composerImpl.Q();
            // Only the list, the item and onSave are checked. The builder therefore keeps the
            // input holders it was first given until one of those three changes or Q returns the
            // marker.
            if (anyChanged || remembered == w0.m_2.a) {
                MedicationItemBuilder builder = new MedicationItemBuilder(medications, item, onSave, firstInput, secondInput, thirdInput,
                        fourthInput, fifthInput, sixthInput, seventhInput, eighthInput, ninthInput);
                composerImpl.p0(builder);
                remembered = builder;
            }
            FluctuationLogContent.StatusChip("Speichern", (Function0) remembered, saveWeight, ButtonStyle.PRIMARY, false, saveEnabled, composerImpl, 3078, 16);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}

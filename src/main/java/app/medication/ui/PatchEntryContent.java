/*
 * Produces a two-level entry form from one Function2 class, choosing the level by index. Index 0
 * passes a fixed shape and color to m6_2.a, together with a second instance wrapped by e1.g_2.d
 * that carries the same view model, strings, cancel action and state but index 1. The other index
 * emits a column with two text calls, a text field bound to notesState, a StatusChip given
 * saveEnabled, and a LegendCard. notesState is the shared state: the cached ValueSetter writes it,
 * and the AsyncAction save action receives it.
 */
package app.medication.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

import app.clinic.AsyncAction;

import com.example.parkdaily.data.AppViewModel;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import app.dispatch.h4_2;
import app.dispatch.m6_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.u6_2;

import w.g1_2;

import app.sync.n2;
import app.sync.w0_2;

/**
 * Every field is final and is copied unchanged into the nested instance in case 0, so both levels
 * see the same view model, strings, cancel action and notes state.
 */
public final class PatchEntryContent implements Function2 {
    /**
     * 0 selects the outer branch. Any other value selects the column branch, which case 0 requests
     * with 1.
     */
    public final int index;
    public final AppViewModel viewModel;
    public final String name;
    public final String description;
    public final Function0 onCancel;
    /**
     * The column branch reads it twice per pass, once for the field value and once for the trim
     * check. The cached ValueSetter and the AsyncAction both hold it.
     */
    public final w0_2 notesState;

    public PatchEntryContent(AppViewModel appViewModel, String str, String str2, Function0 cancelAction,
            w0_2 mutableState, int i) {
        this.index = i;
        this.viewModel = appViewModel;
        this.name = str;
        this.description = str2;
        this.onCancel = cancelAction;
        this.notesState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        // The shape from d0.e_2.b(22) and the color s1.u_2.d are fixed, so only
                        // the nested content depends on the fields.
                        d0.d_2 shape = d0.e_2.b(22);
                        long color = s1.u_2.d;
                        // A new nested PatchEntryContent is built on every pass and wrapped by
                        // e1.g_2.d with a fixed int key and the composer.
                        m6_2.a(w.b_2.o(g1_2.e(l1.p_2.a, 1.0F), 16), shape, color, 0L, 0.0F, 0.0F, null,
                                e1.g_2.d(-775410223, new PatchEntryContent(this.viewModel, this.name, this.description,
                                        this.onCancel, this.notesState, 1), composer),
                                composer, 12583302, 120);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0.n_2 composerInterface = (w0.n_2) p0;
                    int changed = (Integer) p1;
                    boolean saveEnabled = false;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    w0.r_2 composer = (w0.r_2) composerInterface;
                    if (composer.V(forced, hasChanges)) {
                        l1.p_2 modifier = l1.p_2.a;
                        l1.s_2 padding = w.b_2.o(modifier, 20);
                        w.r_2 measurePolicy = w.p_2.a(w.h_2.h(16), l1.c_2.v, composer, 6);
                        // Long.hashCode folds the long composer.T into the int that is later
                        // passed to w0.s_2.t.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        e1.k_2 localMap = composer.l();
                        l1.s_2 materialized = l1.a_2.c(padding, composer);
                        k2.z_2 nodeFactory = k2.f_2.b;
                        // Emit the column layout node holding the dialog content.
                        composer.j0();
                        // When composer.S is true, the node factory goes to composer.k; otherwise
                        // composer.s0 runs. Either way, the same five w0.s_2 calls follow.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // Each w0.s_2 call pairs one value with a k2.f_2 member: measurePolicy
                        // with e, localMap with d, the hash with f and the materialized padding
                        // with c. y receives only g.
                        w0.s_2.C(measurePolicy, k2.f_2.e, composer);
                        w0.s_2.C(localMap, k2.f_2.d, composer);
                        w0.s_2.t(composer, compositeKeyHash, k2.f_2.f);
                        w0.s_2.y(composer, k2.f_2.g);
                        w0.s_2.C(materialized, k2.f_2.c, composer);
                        n2 typography = p8.a;
                        // The style is built by v2.n0_2.a from member h of the o8_2 read through
                        // p8.a, with z2.s_2.q as an override. The second text uses member l
                        // unchanged.
                        u6_2.b("Neupro Pflasterstelle eintragen", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, v2.n0_2.a(((o8_2) composer.j(typography)).h, 0L, 0L, z2.s_2.q, null, 0L, 0L, null,
                                        16777211),
                                composer, 6, 0, 131070);
                        u6_2.b("Wo klebst du das Pflaster heute? (Klebestelle mind. 14 Tage nicht wiederholen)", null,
                                0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((o8_2) composer.j(typography)).l,
                                composer, 6, 0, 131070);
                        w0_2 notes = this.notesState;
                        String patchLocation = (String) notes.getValue();
                        l1.s_2 fieldModifier = g1_2.e(modifier, 1.0F);
                        // The change handler is created only while the slot still holds w0.m_2.a
                        // and is reused afterwards. It is not rebuilt when notesState changes.
                        Object onValueChange = composer.Q();
                        w0.f_2 empty = w0.m_2.a;
                        if (onValueChange == empty) {
                            onValueChange = new ValueSetter(notes, 24);
                            composer.p0(onValueChange);
                        }
                        h4_2.a(patchLocation, (Function1) onValueChange, fieldModifier, false, null, null,
                                ComposableLambdas.patchSiteSlot, null, null, null, null, true, 0, 0, null, null,
                                composer, 12583344, 12582912, 8257400);
                        // saveEnabled becomes true only when the notes text, after StringsKt.trim, has a
                        // length above zero. An empty field keeps the save button disabled.
                        if (StringsKt.trim((String) notes.getValue()).toString().length() > 0) {
                            saveEnabled = true;
                        }
                        l1.s_2 saveModifier = g1_2.e(modifier, 1.0F);
                        AppViewModel viewModel = this.viewModel;
                        // The | operator, not ||, makes composer.h and each composer.f call run on
                        // every pass, even after an earlier one returns true.
                        boolean viewModelChanged = composer.h(viewModel);
                        String name = this.name;
                        boolean nameChanged = viewModelChanged | composer.f(name);
                        String description = this.description;
                        boolean descriptionChanged = nameChanged | composer.f(description);
                        Function0 onCancel = this.onCancel;
                        boolean inputsChanged = descriptionChanged | composer.f(onCancel);
                        Object onSave = composer.Q();
                        // A new save action (AsyncAction action 2) replaces the stored one whenever viewModel, name,
                        // description or onCancel reports a change, or nothing is stored yet. The
                        // save action is thus built from the current values of those four.
                        if (inputsChanged || onSave == empty) {
                            // notes is passed in here but is not part of the change check above.
                            onSave = new AsyncAction(viewModel, name, description, onCancel, notes);
                            composer.p0(onSave);
                        }
                        FluctuationLogContent.StatusChip("Pflaster angewendet & speichern", (Function0) onSave,
                                saveModifier, ButtonStyle.PRIMARY, false, saveEnabled, composer, 3462, 16);
                        l1.h_2 centerVertically = l1.c_2.x;
                        // onCancel is passed straight through, so cancelling runs the caller's
                        // action directly, while saving goes through the save action built above.
                        FluctuationLogContent.LegendCard("Abbrechen", onCancel, new w.b0_2(centerVertically), false,
                                false, composer, 6, 24);
                        // Comes after every content call and mirrors the composer.j0 call made
                        // before the node setup.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

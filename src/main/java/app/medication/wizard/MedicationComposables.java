/*
 * Shows a parsed medication plan as editable entries, each with text about its lookup state and a
 * dose-time picker. renderPlanMedications converts each ParsedBMPMedication into a ScanState once,
 * deriving dose times, a display name, a strength and a drug class. It keeps the results in one
 * j1.t list that is shared with the import-section and content lambdas. renderStatus picks a
 * message from an entry's current LookupState. renderDosageTimePicker holds a nullable index into
 * the entry's times, and that index decides whether TimeComposables.timePickerDialog is called.
 * Each function stores a lambda built from its own arguments in the scope returned by u.
 */
package app.medication.wizard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;

import app.compose.ComposeCallbackLambda;
import app.compose.ComposeLambda;
import app.entry.ScopedAction;
import app.health.FluctuationLogContent;
import app.health.TimeComposables;
import app.medication.ui.FormStateUpdateAction;
import app.medication.wizard.ScreenWrapper;
import app.sos.SosButtonsLambda;
import app.theme.AppThemeValues;
import app.theme.DashboardState;
import app.ui.ComposeActionLambda;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.MedicationInfoService;
import com.example.parkdaily.data.PZNLookupService;
import com.example.parkdaily.data.ParsedBMPMedication;
import com.example.parkdaily.data.ParsedBMPPlan;

import java.util.ArrayList;
import java.util.ListIterator;

import ocr.model.f0_2;

import k2.z_2;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.o8_2;
import app.dispatch.p8;
import app.dispatch.q4_2;
import app.dispatch.u6_2;
import app.dispatch.z4;

import v2.n0_2;

import w.c1_2;
import w.d1_2;
import w.g1_2;

import app.sync.f1_2;
import app.sync.o1_2;
import app.sync.w0_2;

public abstract class MedicationComposables {

    /**
     * Draws at most one text chosen by the entry's LookupState: a blank-name hint, a row with the
     * lookup text, the found label, or a not-found hint.
     */
    public static final void renderStatus(ScanState scan, w0.n_2 composer, int changed) {
        int dirty;
        w0.r_2 impl = (w0.r_2) composer;
        impl.h0(-1000099754);
        if ((changed & 6) == 0) {
            // When bit 8 of changed is clear, f is called on scan; otherwise h is called. In
            // either case 4 records a true result and 2 a false one.
            dirty = (((changed & 8) == 0 ? impl.f(scan) : impl.h(scan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            f1_2 lookup = scan.lookup;
            ParsedBMPMedication medication = scan.medication;
            LookupState lookupState = (LookupState) lookup.getValue();
            // InitialState shows text only when all three conditions hold: the medication needs a
            // manual name, the entered name is blank, and the PZN is null or empty. For example, a
            // name of "  " with PZN null gives the hint, while the same case with PZN "123" shows
            // nothing.
            if (lookupState instanceof InitialState) {
                impl.f0(216507198);
                if (medication.getNeedsManualName() && StringsKt.isBlank(scan.getName())) {
                    String pzn = medication.getPzn();
                    if (pzn == null || pzn.length() == 0) {
                        impl.f0(216621774);
                        n0_2 textStyle = ((o8_2) impl.j(p8.a)).o;
                        u6_2.b("Name unbekannt \u2014 bitte eintragen", null, ((a1_2) impl.j(b1_2.a)).w, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, textStyle, impl, 6, 0, 131066);
                        impl.q(false);
                    } else {
                        // Both paths that draw nothing use key 216756748, so they open the same
                        // group.
                        impl.f0(216756748);
                        impl.q(false);
                    }
                } else {
                    impl.f0(216756748);
                    impl.q(false);
                }
                impl.q(false);
            } else if (lookupState instanceof EmptyState) {
                // EmptyState builds a row node step by step. j0 opens it, then k runs with the
                // factory when impl.S is true and s0 runs otherwise. The C, t and y calls then
                // apply rowPolicy, locals, compositeKey and the materialized modifier.
                impl.f0(216844292);
                l1.i_2 alignment = l1.c_2.t;
                d1_2 rowPolicy = c1_2.a(w.h_2.h(8), alignment, impl, 54);
                int compositeKey = Long.hashCode(impl.T);
                e1.k_2 locals = impl.l();
                l1.p_2 modifier = l1.p_2.a;
                l1.s_2 materialized = l1.a_2.c(modifier, impl);
                k2.g_2.d.getClass();
                z_2 factory = k2.f_2.b;
                impl.j0();
                if (impl.S) {
                    impl.k(factory);
                } else {
                    impl.s0();
                }
                w0.s_2.C(rowPolicy, k2.f_2.e, impl);
                w0.s_2.C(locals, k2.f_2.d, impl);
                w0.s_2.t(impl, compositeKey, k2.f_2.f);
                w0.s_2.y(impl, k2.f_2.g);
                w0.s_2.C(materialized, k2.f_2.c, impl);
                q4_2.a(g1_2.m(modifier, 14), 0L, 2, 0L, 0, 0.0F, impl, 390, 58);
                n0_2 textStyle2 = ((o8_2) impl.j(p8.a)).o;
                u6_2.b("PZN wird nachgeschlagen\u2026", null, ((a1_2) impl.j(b1_2.a)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, textStyle2, impl, 6, 0, 131066);
                // q(true) closes the row opened by j0, and q(false) then closes the EmptyState
                // group, in that order.
                impl.q(true);
                impl.q(false);
            } else if (lookupState instanceof Found) {
                impl.f0(217269178);
                String foundText = f0_2.m("Gefunden: ", ((Found) lookupState).getLabel());
                // The label uses a copy of the o style with z2.s_2.q as its fourth argument, drawn
                // in the dashboard state's successColor.
                n0_2 boldStyle = n0_2.a(((o8_2) impl.j(p8.a)).o, 0L, 0L, z2.s_2.q, null, 0L, 0L, null, 16777211);
                u6_2.b(foundText, null, ((DashboardState) impl.j(AppThemeValues.localDashboardState)).successColor, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, boldStyle, impl, 0, 0, 131066);
                impl.q(false);
            } else {
                // Any LookupState outside the four handled subtypes closes its group and then
                // throws NoWhenBranchMatchedException.
                if (!(lookupState instanceof NotFound)) {
                    impl.f0(976813611);
                    impl.q(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                impl.f0(217490177);
                String pzn = medication.getPzn();
                // The middle part wraps the PZN in "(PZN " and ")" and is empty when the PZN is
                // null. Unlike InitialState, this text appears whatever name has been entered.
                String notFoundText = f0_2.C("Name unbekannt ", pzn != null ? f0_2.C("(PZN ", pzn, ")") : "",
                        " \u2014 bitte eintragen");
                n0_2 textStyle4 = ((o8_2) impl.j(p8.a)).o;
                u6_2.b(notFoundText, null, ((a1_2) impl.j(b1_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyle4, impl, 0, 0, 131066);
                impl.q(false);
            }
        } else {
            impl.Y();
        }
        o1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(scan, changed, 0);
        }
    }

    public static final void renderPlanMedications(ParsedBMPPlan parsedBMPPlan, AppViewModel appViewModel, Function0 clickCallback, w0.n_2 composer, int changed) {
        int dirty;
        clickCallback.getClass();
        w0.r_2 impl = (w0.r_2) composer;
        impl.h0(1363066119);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(parsedBMPPlan) : impl.h(parsedBMPPlan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter gets a two-bit field: the plan in 6 (4 or 2), appViewModel in 48 (0x20 or
        // 0x10), and clickCallback in 0x180 (0x100 or 0x80). A field is filled only when the
        // caller left it at zero.
        if ((changed & 48) == 0) {
            dirty |= impl.h(appViewModel) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(clickCallback) ? 0x100 : 0x80;
        }
        // The mask 147 covers bit 1 plus the low bit of each field. The check is false only for
        // 146, where every field holds its low value and bit 1 is clear. For example, changed 0
        // with all three f/h calls false gives 0x92 = 146, so V receives false.
        if (impl.V(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) impl.j(l2.n0_2.b);
            Object scopeSlot = impl.Q();
            w0.f_2 empty = w0.m_2.a;
            if (scopeSlot == empty) {
                // The coroutine scope, lookup service and info service are each created only while
                // their slot is empty, and the two services use the context read above.
                scopeSlot = w0.s_2.l(impl);
                impl.p0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object lookupSlot = impl.Q();
            if (lookupSlot == empty) {
                lookupSlot = new PZNLookupService(context);
                impl.p0(lookupSlot);
            }
            PZNLookupService service = (PZNLookupService) lookupSlot;
            Object infoSlot = impl.Q();
            if (infoSlot == empty) {
                infoSlot = new MedicationInfoService(context);
                impl.p0(infoSlot);
            }
            MedicationInfoService medicationInfoService = (MedicationInfoService) infoSlot;
            Object entriesSlot = impl.Q();
            if (entriesSlot == empty) {
                j1.t result = new j1.t();
                Iterable<ParsedBMPMedication> medications = parsedBMPPlan.getMedications();
                // Builds one ScanState per medication in plan order. collectionSizeOrDefault uses
                // 10 as the initial capacity when medications is not a Collection.
                ArrayList entryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(medications, 10));
                for (ParsedBMPMedication parsedBMPMedication : medications) {
                    ArrayList times = new ArrayList();
                    Double morgens = parsedBMPMedication.getMorgens();
                    // Each period adds a fixed time when its amount is above zero, with null
                    // counted as zero: morgens 08:00, mittags 12:00, abends 18:00, nachts 22:00.
                    // For example, morgens 1.0, mittags null, abends 0.5 and nachts 0.0 give
                    // ["08:00", "18:00"].
                    if ((morgens != null ? morgens.doubleValue() : 0.0d) > 0.0d) {
                        times.add("08:00");
                    }
                    Double mittags = parsedBMPMedication.getMittags();
                    if ((mittags != null ? mittags.doubleValue() : 0.0d) > 0.0d) {
                        times.add("12:00");
                    }
                    Double abends = parsedBMPMedication.getAbends();
                    if ((abends != null ? abends.doubleValue() : 0.0d) > 0.0d) {
                        times.add("18:00");
                    }
                    Double nachts = parsedBMPMedication.getNachts();
                    if ((nachts != null ? nachts.doubleValue() : 0.0d) > 0.0d) {
                        times.add("22:00");
                    }
                    // A medication with no positive dose still gets "08:00", so times is never
                    // empty.
                    if (times.isEmpty()) {
                        times.add("08:00");
                    }
                    String handelsname = parsedBMPMedication.getHandelsname();
                    String activeIngredient = "";
                    // The name is the Handelsname when non-empty, otherwise the Wirkstoff when
                    // non-empty, otherwise "". An empty string is treated like null.
                    if (handelsname == null || handelsname.length() <= 0) {
                        handelsname = null;
                    }
                    if (handelsname == null) {
                        String wirkstoff = parsedBMPMedication.getWirkstoff();
                        if (wirkstoff == null || wirkstoff.length() <= 0) {
                            wirkstoff = null;
                        }
                        handelsname = wirkstoff != null ? wirkstoff : "";
                    }
                    String staerke = parsedBMPMedication.getStaerke();
                    if (staerke == null || staerke.length() <= 0) {
                        staerke = null;
                    }
                    // The strength falls back to "" when it is null or empty.
                    if (staerke == null) {
                        staerke = "";
                    }
                    // activeIngredient is the raw Wirkstoff, and becomes "" only when it is null;
                    // it and the chosen name are the inputs to inferDrugClass.
                    String wirkstoff2 = parsedBMPMedication.getWirkstoff();
                    if (wirkstoff2 != null) {
                        activeIngredient = wirkstoff2;
                    }
                    entryList.add(new ScanState(
                        parsedBMPMedication.getId(),
                        parsedBMPMedication,
                        handelsname,
                        staerke,
                        times,
                        MedicationInfoService.Companion.inferDrugClass(handelsname, activeIngredient)
                    ));
                }
                // The filled list is stored in the slot, so the loop runs again only if that slot
                // is empty.
                result.addAll(entryList);
                impl.p0(result);
                entriesSlot = result;
            }
            j1.t entries = (j1.t) entriesSlot;
            Object dialogSlot = impl.Q();
            if (dialogSlot == empty) {
                dialogSlot = w0.s_2.w(Boolean.FALSE);
                impl.p0(dialogSlot);
            }
            w0_2 mutableState = (w0_2) dialogSlot;
            Object countSlot = impl.Q();
            if (countSlot == empty) {
                countSlot = w0.s_2.w(0);
                impl.p0(countSlot);
            }
            w0_2 mutableState2 = (w0_2) countSlot;
            boolean serviceChanged = impl.h(service);
            Object effectSlot = impl.Q();
            // This lambda is passed with the plan to w0.s_2.f. It captures entries and the lookup
            // service, and is rebuilt when impl.h(service) returns true.
            if (serviceChanged || effectSlot == empty) {
                effectSlot = new ComposeFunction2Lambda(entries, service, null);
                impl.p0(effectSlot);
            }
            w0.s_2.f(parsedBMPPlan, (Function2) effectSlot, impl);
            // The plan counts as changed when its dirty field is 4, or when bit 8 is set and f
            // returns true. The && means f is not called when bit 8 is clear.
            boolean planChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && impl.f(parsedBMPPlan));
            Object nameSlot = impl.Q();
            if (planChanged || nameSlot == empty) {
                // The first and last names are trimmed, empty parts are dropped, and the rest are
                // joined with one space; an all-empty result becomes null. For example, " A " and
                // "" give "A", and "" and "" give null.
                ArrayList nameParts = CollectionsKt.arrayListOf(new String[]{parsedBMPPlan.getPatientFirstName(), parsedBMPPlan.getPatientLastName()});
                ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameParts, 10));
                for (Object part : nameParts) {
                    trimmedParts.add(StringsKt.trim((CharSequence) (String) part).toString());
                }
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : trimmedParts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String joined = CollectionsKt.joinToString(nonEmptyParts, " ", "", "", -1, "...", null);
                String fullName = joined.length() == 0 ? null : joined;
                impl.p0(fullName);
                nameSlot = fullName;
            }
            String patientName = (String) nameSlot;
            // true once any checked entry has a non-blank name
            boolean hasSelectedEntries = false;
            // Walks entries in list order and stops at the first match; an empty list leaves the
            // flag false.
            if (!entries.isEmpty()) {
                ListIterator iterator = entries.listIterator();
                while (iterator.hasNext()) {
                    ScanState scanState = (ScanState) iterator.next();
                    if (((Boolean) scanState.included.getValue()).booleanValue()
                            && StringsKt.trim((CharSequence) scanState.getName()).toString().length() > 0) {
                        hasSelectedEntries = true;
                        break;
                    }
                }
            }
            // ImportSectionLambda receives the scope, the view model, the flag, the entries and
            // both local states. The content ScreenWrapper receives the patient name and the
            // entries.
            z4.a(
                    null,
                    e1.g_2.d(2078018507, new SosButtonsLambda(clickCallback, 18, (byte) 0), impl),
                    e1.g_2.d(-2044534708, new ImportSectionLambda(coroutineScope, appViewModel, hasSelectedEntries, entries, mutableState2, mutableState, 0), impl),
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    e1.g_2.d(-1024454122, new ScreenWrapper(17, patientName, entries), impl),
                    impl,
                    805306800,
                    505);
            // While the boolean state is true, t0.u_2.a gets a SavedDialogButton both as the
            // dismiss action and inside a content lambda, along with a ComposeActionLambda over
            // the integer state.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                impl.f0(-1807127142);
                Object dismissSlot = impl.Q();
                // The stored dismiss action is replaced when the clickCallback field of dirty is
                // exactly 0x100.
                if ((dirty & 896) == 256 || dismissSlot == empty) {
                    dismissSlot = new SavedDialogButton(clickCallback, mutableState);
                    impl.p0(dismissSlot);
                }
                t0.u_2.a((Function0) dismissSlot, e1.g_2.d(-382157030, new SavedDialogButton(clickCallback, mutableState), impl), null, null, ScanComposables.cachedLambda14, e1.g_2.d(155064501, new ComposeActionLambda(mutableState2, 11), impl), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, 1769520, 16284);
                impl.q(false);
            } else {
                impl.f0(-1806634149);
                impl.q(false);
            }
        } else {
            impl.Y();
        }
        o1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeLambda(parsedBMPPlan, appViewModel, clickCallback, changed, 13);
        }
    }

    public static final void renderDosageTimePicker(ScanState scan, w0.n_2 composer, int changed) {
        int dirty;
        w0.r_2 impl = (w0.r_2) composer;
        impl.h0(935614203);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(scan) : impl.h(scan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            Object stateSlot = impl.Q();
            w0.f_2 empty = w0.m_2.a;
            if (stateSlot == empty) {
                // Holds a nullable index into scan's times, starting at null; while it is null,
                // only the card is drawn.
                stateSlot = w0.s_2.w(null);
                impl.p0(stateSlot);
            }
            w0_2 state = (w0_2) stateSlot;
            TimeComposables.card(g1_2.e(l1.p_2.a, 1.0f), false, e1.g_2.d(-570059651, new ScreenWrapper(18, scan, state), impl), impl, 390, 2);
            Integer selectedIndex = (Integer) state.getValue();
            if (selectedIndex != null) {
                impl.f0(-1450461243);
                int index = selectedIndex.intValue();
                // getOrNull yields null for an index outside times, and the time then falls back
                // to "08:00". For example, with times ["08:00", "18:00"], index 1 uses "18:00" and
                // index 3 uses "08:00".
                String time = (String) CollectionsKt.getOrNull(scan.getTimes(), index);
                if (time == null) {
                    time = "08:00";
                }
                kotlin.Pair hourMinute = TimeComposables.parseTime(time);
                int hour = ((Number) hourMinute.getFirst()).intValue();
                int minute = ((Number) hourMinute.getSecond()).intValue();
                boolean scanChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && impl.h(scan));
                // The non-short-circuit | always runs impl.d(index), even when scanChanged is
                // already true. The confirm lambda is rebuilt when either side is true.
                boolean inputsChanged = impl.d(index) | scanChanged;
                Object confirmSlot = impl.Q();
                if (inputsChanged || confirmSlot == empty) {
                    confirmSlot = new ComposeCallbackLambda(scan, index, state, 11);
                    impl.p0(confirmSlot);
                }
                Function2 onConfirm = (Function2) confirmSlot;
                Object dismissSlot = impl.Q();
                // The dismiss action over the same state is created once and then reused.
                if (dismissSlot == empty) {
                    dismissSlot = new FormStateUpdateAction(state, 14);
                    impl.p0(dismissSlot);
                }
                TimeComposables.timePickerDialog(hour, minute, onConfirm, (Function0) dismissSlot, null, impl, 3072);
                impl.q(false);
            } else {
                impl.f0(-1450461244);
                impl.q(false);
            }
        } else {
            impl.Y();
        }
        o1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(scan, changed, 1);
        }
    }

}

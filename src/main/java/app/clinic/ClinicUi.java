/*
 * Builds the clinic screen: ClinicContent reads the context, view model and theme, creates the
 * coroutine scope and the screen states (identity, display name, API base, status message, loading
 * flag, consent flags, medication plans, questions, selected plan), runs an effect keyed on the
 * share code that starts the clinic data load, and hands all states to ClinicScreenContent next to
 * a SosContentLambda block built from onBack. A non-null selected plan adds a dialog whose dismiss
 * action and MedPlanContent use the same states. syncClinicData launches the load, and
 * showConsentItem draws one labelled switch row.
 */
package app.clinic;

import app.compose.ClickCallback;
import app.compose.DismissAction;
import app.sos.SosContentLambda;

import android.content.Context;

import com.example.parkdaily.data.AppViewModel;
import com.example.parkdaily.data.ClinicAPI;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

import gb.mc_2;

import k2.z_2;

import app.healthsync.n0_2;

import app.dispatch.p6_2;
import app.dispatch.u6_2;
import app.dispatch.z4;

import w.c1_2;
import w.d1_2;
import w.g1_2;

import app.sync.o1_2;
import app.sync.w0_2;

// ─────────────────────────────────────────────────────────────────────────────
// CONTENT
// ─────────────────────────────────────────────────────────────────────────────

public abstract class ClinicUi {

    /**
     * The 0x30 always marks the modifier bits, so apart from the force bit only the onBack bits
     * decide: with changed = 0, composer.h(onBack) false gives dirty 50 and 50 & 19 = 18, so the
     * body is skipped; h true gives 52 and 52 & 19 = 16, so it runs.
     */
    public static final void ClinicContent(Function0 onBack, l1.s_2 modifier, w0.n_2 composerRef, int changed) {
        onBack.getClass();
        w0.r_2 composer = (w0.r_2) composerRef;
        composer.h0(24270311);
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x30;
        l1.s_2 appliedModifier;
        if (composer.V(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(n0_2.b);
            AppViewModel model = (AppViewModel) composer.j(app.ui.ViewModelKey.a);
            app.theme.DashboardState theme = (app.theme.DashboardState) composer.j(app.theme.AppThemeValues.c);
            // Each state is created only when Q returns the w0.m_2.a sentinel and is then passed
            // to p0, so getClinicIdentity and getClinicApiBase are read only on such a call. The Q
            // calls run unconditionally and in a fixed order; keep it so when adding state.
            Object scopeSlot = composer.Q();
            w0.f_2 emptySlot = w0.m_2.a;
            if (scopeSlot == emptySlot) { scopeSlot = w0.s_2.l(composer); composer.p0(scopeSlot); }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object identitySlot = composer.Q();
            if (identitySlot == emptySlot) { identitySlot = w0.s_2.w(ClinicAPI.INSTANCE.getClinicIdentity(context)); composer.p0(identitySlot); }
            w0_2 identityState = (w0_2) identitySlot;
            Object nameSlot = composer.Q();
            if (nameSlot == emptySlot) {
                // Fallback chain: identity display name, then the profile's first name, then the
                // empty string. It is computed only when the slot is created, so later identity
                // changes do not update it here.
                String displayName = ((ClinicAPI.Identity) identityState.getValue()).getDisplayName();
                if (displayName == null) {
                    displayName = model.getProfile().getPatientFirstName();
                    if (displayName == null) displayName = "";
                }
                nameSlot = w0.s_2.w(displayName); composer.p0(nameSlot);
            }
            w0_2 displayNameState = (w0_2) nameSlot;
            Object apiBaseSlot = composer.Q();
            if (apiBaseSlot == emptySlot) { apiBaseSlot = w0.s_2.w(ClinicAPI.INSTANCE.getClinicApiBase(context)); composer.p0(apiBaseSlot); }
            w0_2 apiBaseState = (w0_2) apiBaseSlot;
            Object statusSlot = composer.Q();
            if (statusSlot == emptySlot) { statusSlot = w0.s_2.w(null); composer.p0(statusSlot); }
            w0_2 statusMessageState = (w0_2) statusSlot;
            Object loadingSlot = composer.Q();
            if (loadingSlot == emptySlot) { loadingSlot = w0.s_2.w(Boolean.FALSE); composer.p0(loadingSlot); }
            w0_2 loadingState = (w0_2) loadingSlot;
            Object consentSlot = composer.Q();
            if (consentSlot == emptySlot) { consentSlot = w0.s_2.w(ClinicAPI.ConsentFlags.Companion.getDEFAULT()); composer.p0(consentSlot); }
            w0_2 consentState = (w0_2) consentSlot;
            Object medPlansSlot = composer.Q();
            if (medPlansSlot == emptySlot) { medPlansSlot = w0.s_2.w(EmptyList.INSTANCE); composer.p0(medPlansSlot); }
            w0_2 medPlansState = (w0_2) medPlansSlot;
            Object questionsSlot = composer.Q();
            if (questionsSlot == emptySlot) { questionsSlot = w0.s_2.w(EmptyList.INSTANCE); composer.p0(questionsSlot); }
            w0_2 questionsState = (w0_2) questionsSlot;
            Object selectedPlanSlot = composer.Q();
            // A null selected plan means no dialog; setting a plan into this state makes the block
            // further down show MedPlanContent.
            if (selectedPlanSlot == emptySlot) { selectedPlanSlot = w0.s_2.w(null); composer.p0(selectedPlanSlot); }
            w0_2 selectedPlanState = (w0_2) selectedPlanSlot;

            // Sync clinic data whenever the share code changes
            String shareCode = ((ClinicAPI.Identity) identityState.getValue()).getShareCode();
            // ShareCodeSyncCoroutine receives medPlansState and questionsState in the slots its
            // constructor names flagsState and planState.
            boolean keysChanged = composer.h(context) | composer.h(scope);
            Object syncEffect = composer.Q();
            if (keysChanged || syncEffect == emptySlot) {
                ShareCodeSyncCoroutine coroutine = new ShareCodeSyncCoroutine(identityState, context, scope, consentState, medPlansState, questionsState, null);
                composer.p0(coroutine);
                syncEffect = coroutine;
            }
            w0.s_2.f(shareCode, (Function2) syncEffect, composer);

            // ClinicScreenContent gets every state as app.sync.MutableState, so it works on the
            // same objects the effect and the dialog use.
            z4.a(null, e1.g_2.d(-1788045909, new SosContentLambda(theme, onBack, 3), composer), null, null, null, 0, 0L, 0L, null,
                    e1.g_2.d(-202203466,
                    new ClinicScreenContent(theme, scope, context, model, (app.sync.MutableState) identityState, (app.sync.MutableState) displayNameState, (app.sync.MutableState) loadingState, (app.sync.MutableState) statusMessageState, (app.sync.MutableState) apiBaseState, (app.sync.MutableState) consentState, (app.sync.MutableState) medPlansState, (app.sync.MutableState) questionsState, (app.sync.MutableState) selectedPlanState), composer), composer,
                    805306416, 509);

            // Dialog for a selected plan
            ClinicAPI.DoctorMedPlan value = (ClinicAPI.DoctorMedPlan) selectedPlanState.getValue();
            if (value != null) {
                composer.f0(1496927826);
                Object dismissAction = composer.Q();
                // Built once with no keys, from selectedPlanState and the int 5; both dialog
                // branches pair f0 with q(false) under their own key.
                if (dismissAction == emptySlot) { dismissAction = new DismissAction(selectedPlanState, 5); composer.p0(dismissAction); }
                mc_2.a((Function0) dismissAction, new l3.u_2(3),
                    e1.g_2.d(-1163675889, new MedPlanContent(value, (app.sync.MutableState) statusMessageState, (app.sync.MutableState) selectedPlanState, 0), composer), composer, 0x1B6);
                composer.q(false);
            } else {
                composer.f0(1496927825);
                composer.q(false);
            }
            // appliedModifier is what the ClickCallback receives: l1.p_2.a after the body ran, the
            // caller's modifier after a skip.
            appliedModifier = l1.p_2.a;
        } else {
            composer.Y();
            appliedModifier = modifier;
        }
        // When composer.u() returns null no ClickCallback is set; otherwise its d field holds
        // onBack, appliedModifier, the incoming changed value and the int 1.
        o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) scopeUpdate.d = new ClickCallback(onBack, appliedModifier, changed, 1);
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setBooleanFalse(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Does nothing when ClinicAPI.isConnected(context) is false; otherwise launches
     * ClinicDataSyncCoroutine in scope with the empty context and default start, and returns
     * without waiting. Reached from ClinicContent, flagsState is the medication-plan list state
     * and planState the question list state.
     */
    public static final void syncClinicData(Context context, CoroutineScope scope, MutableState consentState, MutableState flagsState, MutableState planState) {
        ClinicAPI api = ClinicAPI.INSTANCE;
        if (!api.isConnected(context)) return;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClinicDataSyncCoroutine(context, consentState, flagsState, planState, null));
    }

    // Row with a label and a switch
    public static final void showConsentItem(String label, boolean checked, Function1 onCheckedChange, w0.n_2 composerRef, int changed) {
        w0.r_2 composer = (w0.r_2) composerRef;
        composer.h0(2070481475);
        // Only checked is compared; label and onCheckedChange bits come from changed alone. The
        // body is skipped only when dirty & 147 equals 146, e.g. changed = 130 with g(checked)
        // false gives 146.
        int dirty = changed | (composer.g(checked) ? 32 : 16);
        if (composer.V(dirty & 1, (dirty & 147) != 146)) {
            l1.s_2 rowModifier = w.b_2.q(g1_2.e(l1.p_2.a, 1.0F), 0.0F, 4, 1);
            d1_2 rowPolicy = c1_2.a(w.h_2.f, l1.c_2.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            e1.k_2 localMap = composer.l();
            l1.s_2 materializedModifier = l1.a_2.c(rowModifier, composer);
            k2.g_2.d.getClass();
            z_2 nodeFactory = k2.f_2.b;
            composer.j0(); if (composer.S) composer.k(nodeFactory); else composer.s0();
            w0.s_2.C(rowPolicy, k2.f_2.e, composer);
            w0.s_2.C(localMap, k2.f_2.d, composer);
            w0.s_2.t(composer, hashCode, k2.f_2.f);
            w0.s_2.y(composer, k2.f_2.g);
            w0.s_2.C(materializedModifier, k2.f_2.c, composer);
            u6_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // (dirty >> 3) & 0x7E moves the bits for checked (16, 32) and onCheckedChange (128,
            // 256) down to 2, 4 and 16, 32; e.g. dirty 32 gives 4.
            p6_2.a(checked, onCheckedChange, null, false, null, composer, (dirty >> 3) & 0x7E);
            composer.q(true);
        } else { composer.Y(); }
        o1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ActionRunner gets the same three arguments, the incoming changed value and the int
            // 0.
            scopeUpdate.d = new ActionRunner(label, checked, onCheckedChange, changed, 0);
        }
    }
}

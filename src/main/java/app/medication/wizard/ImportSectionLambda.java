/*
 * Draws the import section as a Function2 of (composer, flags), split by kind. Kind 0 passes
 * m6_2.a a content lambda, which is a new ImportSectionLambda of kind 1 holding the same captures.
 * Any other kind lays out a node padded by 16 that holds one full-width "Importieren" chip. The
 * chip's click action is an AsyncAction built from the modifier, scope, loading state, view model
 * and status state. Both kinds call Y instead when V rejects the flags.
 */
package app.medication.wizard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.clinic.AsyncAction;

import app.health.ButtonStyle;
import app.health.FluctuationLogContent;

import com.example.parkdaily.data.AppViewModel;

import i2.o0_2;

import app.dispatch.m6_2;

import w.g1_2;

import app.sync.w0_2;

public final class ImportSectionLambda implements Function2 {
    /**
     * 0 selects the outer wrapper; every other value selects the inner content.
     */
    public final int kind;
    public final CoroutineScope $scope;
    public final AppViewModel $viewModel;
    public final w0_2 loading;
    /**
     * This is a j1.t that goes into AsyncAction, not a layout modifier for the chip.
     */
    public final j1.t modifier;
    /**
     * Passed unchanged as the chip's final boolean argument.
     */
    public final boolean showButton;
    public final w0_2 statusState;

    public ImportSectionLambda(CoroutineScope coroutineScope, AppViewModel appViewModel, boolean z, j1.t modifierState, w0_2 mutableState, w0_2 mutableState2, int i) {
        this.kind = i;
        this.$scope = coroutineScope;
        this.$viewModel = appViewModel;
        this.showButton = z;
        this.modifier = modifierState;
        this.loading = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        w0.n_2 composer = (w0.n_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // V receives the low flag bit and whether bits 0–1 differ from 2. For example,
                // flags 2 give false and lead to Y, while flags 0 or 1 draw the content.
                if (((w0.r_2) composer).V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The inner lambda gets the same six captures and kind 1. The constants
                    // 785756199, 12607488 and 111 are passed through as they stand.
                    m6_2.a(null, null, 0L, 0L, 3, 0.0f, null, e1.g_2.d(785756199, new ImportSectionLambda(this.$scope, this.$viewModel, this.showButton, this.modifier, this.loading, this.statusState, 1), (w0.r_2) composer), (w0.r_2) composer, 12607488, 111);
                } else {
                    ((w0.r_2) composer).Y();
                }
                break;
            default:
                if (((w0.r_2) composer).V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    l1.s_2 modifierPadding = w.b_2.o(l1.p_2.a, 16);
                    o0_2 measurePolicy = w.l_2.d(l1.c_2.j, false);
                    int hashKeyRef = Long.hashCode(((w0.r_2) composer).T);
                    e1.k_2 compositionLocalMapCurrentCompositionLocalScope = ((w0.r_2) composer).l();
                    l1.s_2 modifierMaterialize = l1.a_2.c(modifierPadding, (w0.r_2) composer);
                    k2.g_2.d.getClass();
                    k2.z_2 composeNodeFactory = k2.f_2.b;
                    w0.r_2 composerImpl = (w0.r_2) composer;
                    // j0 opens the node. The k / s0 choice on S, the writes of the measure policy,
                    // local map, hash key and materialized modifier, and then q(true) at the end
                    // must keep this order.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w0.s_2.C(measurePolicy, k2.f_2.e, (w0.r_2) composer);
                    w0.s_2.C(compositionLocalMapCurrentCompositionLocalScope, k2.f_2.d, (w0.r_2) composer);
                    w0.s_2.t((w0.r_2) composer, hashKeyRef, k2.f_2.f);
                    w0.s_2.y((w0.r_2) composer, k2.f_2.g);
                    w0.s_2.C(modifierMaterialize, k2.f_2.c, (w0.r_2) composer);
                    l1.s_2 buttonModifier = g1_2.e(l1.p_2.a, 1.0f);
                    w0.r_2 composerImpl2 = (w0.r_2) composer;
                    // The action is rebuilt only when h reports a change in the scope or view
                    // model, or when the slot is still empty. A changed modifier, loading state or
                    // status state alone keeps the stored action.
                    boolean zChanged = composerImpl2.h(this.$scope) | composerImpl2.h(this.$viewModel);
                    Object objNextSlot = composerImpl2.Q();
                    if (zChanged || objNextSlot == w0.m_2.a) {
                        objNextSlot = new AsyncAction(this.modifier, this.$scope, this.loading, this.$viewModel, this.statusState);
                        composerImpl2.p0(objNextSlot);
                    }
                    // The flags 3462 and 16 go with the label, action, full-width modifier,
                    // PRIMARY style, false and showButton.
                    FluctuationLogContent.StatusChip("Importieren", (Function0) objNextSlot, buttonModifier, ButtonStyle.PRIMARY, false, this.showButton, composerImpl2, 3462, 16);
                    // Closes the node opened by j0.
                    composerImpl2.q(true);
                } else {
                    ((w0.r_2) composer).Y();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

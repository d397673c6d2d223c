/*
 * Composable content for the medication scan step, invoked with the column object, the composer
 * and a flags integer. Inside a gradient-filled column it lays out an instruction text, two photo
 * chips, a manual PZN field and a lookup chip, plus the result message when resultText is not
 * null. While loading is true, the first chip reads "Prüfe…" and all three chips are disabled.
 * Click actions stay in the composer's slots and are rebuilt only when the slot is empty or a
 * checked input changed. The PZN field writes digits into pznText, which also gates the lookup
 * chip.
 */
package app.medication.wizard;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;

import app.exercise.AudioPermissionAction;
import app.health.ButtonStyle;
import app.health.FluctuationLogContent;
import app.medication.ui.DispatchAction;
import app.theme.DashboardState;
import app.ui.state.EventActions;

import com.example.parkdaily.data.PZNLookupService;

import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.a1_2;
import app.dispatch.b1_2;
import app.dispatch.h4_2;
import app.dispatch.u6_2;

import w.g1_2;

import app.sync.w0_2;

public final class ScanScreen implements Function3 {
    public final AtomicBoolean busy;
    public final d.e_2 cameraAction;
    public final Context context;
    public final d.e_2 galleryAction;
    public final PZNLookupService pznLookup;
    public final Function2 onResult;
    public final d.e_2 manualAction;
    public final w0_2 loading;
    public final w0_2 pznText;
    public final w0_2 resultText;
    public final CoroutineScope scope;
    public final DashboardState settings;

    public ScanScreen(DashboardState settings, AtomicBoolean busy, Context context, d.e_2 cameraAction,
            d.e_2 galleryAction, d.e_2 manualAction, CoroutineScope scope, PZNLookupService pznLookup,
            Function2 onResult, w0_2 loading, w0_2 pznText,
            w0_2 resultText) {
        this.settings = settings;
        this.busy = busy;
        this.context = context;
        this.cameraAction = cameraAction;
        this.galleryAction = galleryAction;
        this.manualAction = manualAction;
        this.scope = scope;
        this.pznLookup = pznLookup;
        this.onResult = onResult;
        this.loading = loading;
        this.pznText = pznText;
        this.resultText = resultText;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        w.w0_2 column = (w.w0_2) p0;
        w0.n_2 inComposer = (w0.n_2) p1;
        int intValue = (Integer) p2;
        // If neither bit in 6 is set, f(column) adds bit 4 when true or bit 2 when false. For
        // example, a p2 of 0 with f returning false becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= ((w0.r_2) inComposer).f(column) ? 4 : 2;
        }
        // Continuing that case, 2 & 19 is 2, not 18, so shouldCompose is true. It is false only
        // when the bits in 19 read exactly 18.
        boolean shouldCompose = (intValue & 19) != 18;
        w0.r_2 composerImpl = (w0.r_2) inComposer;
        // Compose the content unless this recomposition can be skipped
        if (composerImpl.V(intValue & 1, shouldCompose)) {
            l1.s_2 filledModifier = w.b_2.n(g1_2.c, column);
            s1.u_2[] gradientColors = new s1.u_2[2];
            DashboardState dashboardState = this.settings;
            gradientColors[0] = new s1.u_2(dashboardState.gradientStartColor);
            gradientColors[1] = new s1.u_2(dashboardState.gradientEndColor);
            l1.s_2 cardModifier = w.b_2.o(q.m_2.r(q.m_2.f(filledModifier,
                    p4.e_2.l(CollectionsKt.listOf(gradientColors)), null, 6),
                    q.m_2.q(composerImpl), true), 16);
            w.r_2 columnPolicy = w.p_2.a(w.h_2.h(14), l1.c_2.v, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            e1.k_2 localMap = composerImpl.l();
            l1.s_2 materializedModifier = l1.a_2.c(cardModifier, composerImpl);
            k2.z_2 nodeFactory = k2.f_2.b;
            // k is given nodeFactory when the composer's S flag is true; otherwise s0 runs. The C,
            // t and y calls that follow pass in the policy, local map, key hash and modifier
            // before any content is emitted.
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w0.s_2.C(columnPolicy, k2.f_2.e, composerImpl);
            w0.s_2.C(localMap, k2.f_2.d, composerImpl);
            w0.s_2.t(composerImpl, compositeKeyHash, k2.f_2.f);
            w0.s_2.y(composerImpl, k2.f_2.g);
            w0.s_2.C(materializedModifier, k2.f_2.c, composerImpl);
            u6_2.b("Fotografiere den Barcode/QR der Packung oder gib die PZN manuell ein.", null, s1.u_2.c(0.65f, ((a1_2) composerImpl.j(b1_2.a)).o), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
            String label = ((Boolean) this.loading.getValue()).booleanValue() ? "Prüfe…" : "Barcode fotografieren";
            boolean cameraEnabled = !((Boolean) this.loading.getValue()).booleanValue();
            l1.p_2 modifierCompanion = l1.p_2.a;
            l1.s_2 cameraModifier = g1_2.e(modifierCompanion, 1.0f);
            // The camera chip's EventActions uses busy, context, cameraAction and galleryAction,
            // with number 10. It is rebuilt and stored with p0 only when h reports a change in one
            // of those or Q returns the empty marker. Otherwise the object Q returned is reused.
            boolean cameraChanged = composerImpl.h(this.busy) | composerImpl.h(this.context) | composerImpl.h(this.cameraAction) | composerImpl.h(this.galleryAction);
            Object cameraClick = composerImpl.Q();
            w0.f_2 emptySlot = w0.m_2.a;
            if (cameraChanged || cameraClick == emptySlot) {
                EventActions action = new EventActions(this.busy, this.context, this.cameraAction, this.galleryAction, 10);
                composerImpl.p0(action);
                cameraClick = action;
            }
            FluctuationLogContent.StatusChip(label, (Function0) cameraClick, cameraModifier, ButtonStyle.PRIMARY, false, cameraEnabled, composerImpl, 3456, 16);
            boolean galleryEnabled = !((Boolean) this.loading.getValue()).booleanValue();
            l1.s_2 galleryModifier = g1_2.e(modifierCompanion, 1.0f);
            boolean galleryChanged = composerImpl.h(this.busy) | composerImpl.h(this.manualAction);
            Object galleryClick = composerImpl.Q();
            if (galleryChanged || galleryClick == emptySlot) {
                // The "Aus Galerie wählen" chip's action is built from busy and manualAction, with
                // number 11, and is rebuilt under the same rule for those two inputs.
                galleryClick = new DispatchAction(11, this.busy, this.manualAction);
                composerImpl.p0(galleryClick);
            }
            FluctuationLogContent.StatusChip("Aus Galerie wählen", (Function0) galleryClick,
                    galleryModifier, ButtonStyle.SECONDARY, false, galleryEnabled,
                    composerImpl, 3462, 16);
            t0.u_2.c(null, 0.0f, 0L, composerImpl, 0, 7);
            u6_2.b("PZN manuell eingeben", null, 0L, 0L, z2.s_2.p, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
            String pzn = (String) this.pznText.getValue();
            l1.s_2 fieldModifier = g1_2.e(modifierCompanion, 1.0f);
            Object onPznChange = composerImpl.Q();
            // This handler is checked against no inputs, so it is built only while the slot is
            // empty and is reused after that.
            if (onPznChange == emptySlot) {
                onPznChange = new FieldInputHandler(this.pznText, 0);
                composerImpl.p0(onPznChange);
            }
            h4_2.a(pzn, (Function1) onPznChange, fieldModifier, false, null,
                    ScanComposables.cachedLambda11,
                    null, null, null, null, null, false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
            // Because the field handler keeps only digits, at most 12, lookup is enabled for 7 to
            // 12 digits when not loading. For example, typing "1234-567" stores "1234567", which
            // has length 7 and enables it.
            boolean lookupEnabled = !((Boolean) this.loading.getValue()).booleanValue() && ((String) this.pznText.getValue()).length() >= 7;
            l1.s_2 lookupModifier = g1_2.e(modifierCompanion, 1.0f);
            // onResult is checked with f while the other three inputs use h. The action also
            // receives pznText, loading and resultText.
            boolean lookupChanged = composerImpl.h(this.busy) | composerImpl.h(this.scope) | composerImpl.h(this.pznLookup) | composerImpl.f(this.onResult);
            Object lookupClick = composerImpl.Q();
            if (lookupChanged || lookupClick == emptySlot) {
                lookupClick = new AudioPermissionAction(this.busy, this.pznText, this.scope, this.loading,
                        this.pznLookup, this.onResult, this.resultText);
                composerImpl.p0(lookupClick);
            }
            FluctuationLogContent.StatusChip("Nachschlagen", (Function0) lookupClick, lookupModifier, ButtonStyle.SECONDARY, false, lookupEnabled, composerImpl, 3462, 16);
            String resultMessage = (String) this.resultText.getValue();
            // A null message emits no text. The two branches open with different f0 keys, and both
            // are followed by q(false).
            if (resultMessage == null) {
                composerImpl.f0(-667177875);
            } else {
                composerImpl.f0(-667177874);
                u6_2.b(resultMessage, null, this.settings.messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            // When V returns false, nothing in the column is emitted in this call, and Y is called
            // instead.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}

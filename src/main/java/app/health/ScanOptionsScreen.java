/*
 * Composes a photo-scan button together with an options dialog, a notice dialog and a permission
 * dialog. It remembers a coroutine scope and four Boolean states, and registers three result
 * launchers from contracts g.c_2(1), g.c_2(6) and g.c_2(4). A pick result goes to UiActionFunction
 * and a capture result to ScopedAction; both receive the scanning flag, the callback and the
 * notice flag. A permission result goes to PermissionCallback, which calls a(null) on the capture
 * launcher when granted and raises the permission flag when refused. The options dialog content
 * receives the capture, permission and pick launchers.
 */
package app.health;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import app.entry.ScopedAction;
import app.entry.UiActionFunction;
import app.screens.ScreenComposables;
import app.ui.ComposeActionLambda;

public abstract class ScanOptionsScreen {
    public static final void ScanOptionsContent(Function1 callback, w0.n_2 composer, int changed) {
        // Null check: a null callback throws before any composition work.
        callback.getClass();
        w0.r_2 composerImpl = (w0.r_2) composer;
        composerImpl.h0(-122095761);
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives (0, false), 3 gives (1, true), and 0 gives (0, true).
        if (composerImpl.V(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composerImpl.j(l2.n0_2.b);
            Object scopeSlot = composerImpl.Q();
            w0.f_2 emptyKey = w0.m_2.a;
            // This pattern repeats for every remembered value below. When composerImpl.Q() returns
            // the w0.m_2.a marker, a new value is made and passed to p0; otherwise the object Q()
            // returned is reused.
            if (scopeSlot == emptyKey) {
                scopeSlot = w0.s_2.l(composerImpl);
                composerImpl.p0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object scanningSlot = composerImpl.Q();
            if (scanningSlot == emptyKey) {
                // scanning starts FALSE and drives both the button label and whether the button is
                // enabled.
                scanningSlot = w0.s_2.w(Boolean.FALSE);
                composerImpl.p0(scanningSlot);
            }
            w0.w0_2 scanning = (w0.w0_2) scanningSlot;
            Object optionsSlot = composerImpl.Q();
            if (optionsSlot == emptyKey) {
                // All three dialog flags start FALSE, so no dialog shows on the first pass.
                optionsSlot = w0.s_2.w(Boolean.FALSE);
                composerImpl.p0(optionsSlot);
            }
            w0.w0_2 showOptionsDialog = (w0.w0_2) optionsSlot;
            Object noticeSlot = composerImpl.Q();
            if (noticeSlot == emptyKey) {
                noticeSlot = w0.s_2.w(Boolean.FALSE);
                composerImpl.p0(noticeSlot);
            }
            w0.w0_2 showNoticeDialog = (w0.w0_2) noticeSlot;
            Object permissionSlot = composerImpl.Q();
            if (permissionSlot == emptyKey) {
                permissionSlot = w0.s_2.w(Boolean.FALSE);
                composerImpl.p0(permissionSlot);
            }
            w0.w0_2 showPermissionDialog = (w0.w0_2) permissionSlot;
            g.c_2 pickContract = new g.c_2(1);
            // The bitwise | runs both h calls on every pass; || would skip h(scope) whenever
            // h(context) returned true.
            boolean pickKeysChanged = composerImpl.h(context) | composerImpl.h(scope);
            Object pickCallback = composerImpl.Q();
            // The pick handler is rebuilt when either h call returns true or the slot is still
            // empty; otherwise the stored instance is reused.
            if (pickKeysChanged || pickCallback == emptyKey) {
                UiActionFunction pickAction = new UiActionFunction(context, scope, (app.sync.w0_2) scanning, callback, (app.sync.w0_2) showNoticeDialog);
                composerImpl.p0(pickAction);
                pickCallback = pickAction;
            }
            d.e_2 pickLauncher = gb.c1_2.a(pickContract, (Function1) pickCallback, composerImpl, 0);
            g.c_2 captureContract = new g.c_2(6);
            boolean scopeChanged = composerImpl.h(scope);
            Object captureCallback = composerImpl.Q();
            if (scopeChanged || captureCallback == emptyKey) {
                // The capture handler is rebuilt only when h(scope) returns true; context is not
                // one of its inputs.
                ScopedAction captureAction = new ScopedAction(scope, scanning, callback, showNoticeDialog, 5);
                composerImpl.p0(captureAction);
                captureCallback = captureAction;
            }
            d.e_2 captureLauncher = gb.c1_2.a(captureContract, (Function1) captureCallback, composerImpl, 0);
            g.c_2 permissionContract = new g.c_2(4);
            boolean captureLauncherChanged = composerImpl.h(captureLauncher);
            Object permissionCallback = composerImpl.Q();
            // Keyed on captureLauncher, so the permission handler is rebuilt whenever
            // h(captureLauncher) returns true. It then calls a(null) on the launcher from this
            // pass.
            if (captureLauncherChanged || permissionCallback == emptyKey) {
                permissionCallback = new PermissionCallback(captureLauncher, showPermissionDialog, 0);
                composerImpl.p0(permissionCallback);
            }
            d.e_2 permissionLauncher = gb.c1_2.a(permissionContract, (Function1) permissionCallback, composerImpl, 0);
            // While scanning is TRUE, the button reads "Erkenne Text …" and is disabled; otherwise
            // it reads "Foto scannen" and is enabled.
            String label = ((Boolean) scanning.getValue()).booleanValue() ? "Erkenne Text \u2026" : "Foto scannen";
            boolean enabled = !((Boolean) scanning.getValue()).booleanValue();
            l1.s_2 fillWidth = w.g1_2.e(l1.p_2.a, 1.0f);
            Object openOptions = composerImpl.Q();
            if (openOptions == emptyKey) {
                // Built once from showOptionsDialog and 18, then passed to StatusChip as its
                // Function0.
                openOptions = new a0.k0_2(showOptionsDialog, 18);
                composerImpl.p0(openOptions);
            }
            FluctuationLogContent.StatusChip(label, (Function0) openOptions, fillWidth, ButtonStyle.SECONDARY, true, enabled, composerImpl, 28080, 0);
            if (((Boolean) showOptionsDialog.getValue()).booleanValue()) {
                composerImpl.f0(484588012);
                Object dismissOptions = composerImpl.Q();
                if (dismissOptions == emptyKey) {
                    dismissOptions = new a0.k0_2(showOptionsDialog, 19);
                    composerImpl.p0(dismissOptions);
                }
                // Options dialog: one content slot gets context, the capture and permission
                // launchers and the flag through ScreenComposables case 2. Another slot gets the
                // pick launcher through a0.a0_2 case 14.
                t0.u_2.a((Function0) dismissOptions, e1.g_2.d(-2104684868, new ScreenComposables(context, captureLauncher, permissionLauncher, showOptionsDialog, 2), composerImpl), null, e1.g_2.d(-173559234, new a0.a0_2(14, pickLauncher, showOptionsDialog), composerImpl), HealthSingletons.FillModifier, HealthSingletons.CenterModifier, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276);
                composerImpl.q(false);
            } else {
                composerImpl.f0(485363539);
                composerImpl.q(false);
            }
            if (((Boolean) showNoticeDialog.getValue()).booleanValue()) {
                composerImpl.f0(485400646);
                Object dismissNotice = composerImpl.Q();
                if (dismissNotice == emptyKey) {
                    dismissNotice = new a0.k0_2(showNoticeDialog, 20);
                    composerImpl.p0(dismissNotice);
                }
                // The notice dialog content is ComposeActionLambda case 1 over showNoticeDialog,
                // the same flag that UiActionFunction and ScopedAction receive.
                t0.u_2.a((Function0) dismissNotice, e1.g_2.d(-1101492699, new ComposeActionLambda((app.sync.w0_2) showNoticeDialog, 1), composerImpl), null, null, HealthSingletons.LocalStyleB, HealthSingletons.PaddedModifier, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 16284);
                composerImpl.q(false);
            } else {
                composerImpl.f0(485751411);
                composerImpl.q(false);
            }
            if (((Boolean) showPermissionDialog.getValue()).booleanValue()) {
                composerImpl.f0(485793540);
                Object dismissPermission = composerImpl.Q();
                if (dismissPermission == emptyKey) {
                    dismissPermission = new a0.k0_2(showPermissionDialog, 14);
                    composerImpl.p0(dismissPermission);
                }
                // Same layout as the notice dialog but with case 2. showPermissionDialog becomes
                // TRUE when PermissionCallback gets a refusal.
                t0.u_2.a((Function0) dismissPermission, e1.g_2.d(499673348, new ComposeActionLambda((app.sync.w0_2) showPermissionDialog, 2), composerImpl), null, null, HealthSingletons.SpacingTokens, HealthSingletons.LocalStyleC, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 16284);
                composerImpl.q(false);
            } else {
                composerImpl.f0(486176979);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        w0.o1_2 scopeUpdater = composerImpl.u();
        if (scopeUpdater != null) {
            // Runs on both branches. If composerImpl.u() returns an object, it gets an
            // ActionCallback whose case 0 calls ScanOptionsContent again with this callback and
            // w0.s_2.F(7).
            scopeUpdater.d = new ActionCallback(callback, changed);
        }
    }
}

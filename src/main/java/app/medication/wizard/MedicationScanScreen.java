/*
 * Builds the medication scan screen and provides two helpers its handlers call. On its first
 * composition, ImportScreen stores a coroutine scope, a PZNLookupService, a text state (""), a
 * nullable state (null), a boolean state (false) and an AtomicBoolean, then registers three
 * handles through c1_2.a, each with a g.c_2 contract and a handler. All of these go to z4.a,
 * together with a SosContentLambda and a ScanScreen body. scanBarcodeBitmap runs ML Kit barcode
 * scanning on a bitmap. It sets its boolean state and clears its nullable state before the scan,
 * then routes the result to BarcodeResultHandler and failures to ScanFailureListener. lookupPzn
 * starts a PZN search coroutine only when neither the AtomicBoolean nor its boolean state is set.
 */
package app.medication.wizard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;

import app.flow2.MedicationLambda;

import app.health.PermissionCallback;

import app.sos.SosContentLambda;

import app.theme.AppThemeValues;
import app.theme.DashboardState;

import com.example.parkdaily.data.PZNLookupService;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import gb.c1_2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.healthsync.n0_2;

import app.dispatch.z4;

import app.sync.o1_2;
import app.sync.w0_2;

public abstract class MedicationScanScreen {
    /**
     * composeFunction2 and clickCallback must be non-null, since getClass throws otherwise. The
     * modifier parameter is used only on the skip path.
     */
    public static final void ImportScreen(Function2 composeFunction2, Function0 clickCallback, l1.s_2 modifier, w0.n_2 composer, int i) {
        composeFunction2.getClass();
        clickCallback.getClass();
        w0.r_2 composerImplStartRestartGroup = (w0.r_2) composer;
        composerImplStartRestartGroup.h0(-1694870508);
        // Bit 128 is always set, and bit 16 is set when h reports no change. With i = 2 and no
        // change, flags & 147 is 146, so V gets false and only Y runs. With i = 0 the result is
        // 144 and the screen is drawn.
        int iUpdateChangedFlags = i | (composerImplStartRestartGroup.h(clickCallback) ? 32 : 16) | 384;
        l1.s_2 resolvedModifier;
        if (composerImplStartRestartGroup.V(iUpdateChangedFlags & 1, (iUpdateChangedFlags & 147) != 146)) {
            Context context = (Context) composerImplStartRestartGroup.j(n0_2.b);
            DashboardState dashboardState = (DashboardState) composerImplStartRestartGroup.j(AppThemeValues.lightShapes);
            Object objNextSlot = composerImplStartRestartGroup.Q();
            w0.f_2 emptyKey = w0.m_2.a;
            // Each slot follows the same rule: when Q returns the w0.m_2.a sentinel, the value is
            // built and stored with p0, so later passes reuse the first instance.
            if (objNextSlot == emptyKey) {
                objNextSlot = w0.s_2.l(composerImplStartRestartGroup);
                composerImplStartRestartGroup.p0(objNextSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objNextSlot;
            Object objNextSlot2 = composerImplStartRestartGroup.Q();
            if (objNextSlot2 == emptyKey) {
                objNextSlot2 = new PZNLookupService(context);
                composerImplStartRestartGroup.p0(objNextSlot2);
            }
            PZNLookupService pZNLookupService = (PZNLookupService) objNextSlot2;
            Object objNextSlot3 = composerImplStartRestartGroup.Q();
            if (objNextSlot3 == emptyKey) {
                objNextSlot3 = w0.s_2.w("");
                composerImplStartRestartGroup.p0(objNextSlot3);
            }
            w0_2 mutableState = (w0_2) objNextSlot3;
            Object objNextSlot4 = composerImplStartRestartGroup.Q();
            if (objNextSlot4 == emptyKey) {
                // This state is shared with all three handlers and ScanScreen, and
                // scanBarcodeBitmap clears it to null before each scan.
                objNextSlot4 = w0.s_2.w(null);
                composerImplStartRestartGroup.p0(objNextSlot4);
            }
            w0_2 mutableState2 = (w0_2) objNextSlot4;
            Object objNextSlot5 = composerImplStartRestartGroup.Q();
            if (objNextSlot5 == emptyKey) {
                objNextSlot5 = w0.s_2.w(Boolean.FALSE);
                composerImplStartRestartGroup.p0(objNextSlot5);
            }
            w0_2 mutableState3 = (w0_2) objNextSlot5;
            Object objNextSlot6 = composerImplStartRestartGroup.Q();
            if (objNextSlot6 == emptyKey) {
                // This flag is shared between both result handlers and ScanScreen. While it is
                // set, lookupPzn starts nothing.
                objNextSlot6 = new AtomicBoolean(false);
                composerImplStartRestartGroup.p0(objNextSlot6);
            }
            AtomicBoolean atomicBoolean = (AtomicBoolean) objNextSlot6;
            g.c_2 resultContract = new g.c_2(6);
            // The handler is rebuilt when the flag, scope or service changes. composeFunction2 is
            // not part of this key.
            boolean zChanged = composerImplStartRestartGroup.h(atomicBoolean) | composerImplStartRestartGroup.h(coroutineScope) | composerImplStartRestartGroup.h(pZNLookupService);
            Object objNextSlot7 = composerImplStartRestartGroup.Q();
            if (zChanged || objNextSlot7 == emptyKey) {
                objNextSlot7 = new BarcodeResultHandler(mutableState3, mutableState2, atomicBoolean, coroutineScope, pZNLookupService, composeFunction2);
                composerImplStartRestartGroup.p0(objNextSlot7);
            }
            d.e_2 photoPickerRememberLauncher = c1_2.a(resultContract, (Function1) objNextSlot7, composerImplStartRestartGroup, 0);
            g.c_2 resultContract2 = new g.c_2(1);
            // Same rebuild rule as the first handler, with the context added to the key.
            boolean zChanged2 = composerImplStartRestartGroup.h(context) | composerImplStartRestartGroup.h(atomicBoolean) | composerImplStartRestartGroup.h(coroutineScope) | composerImplStartRestartGroup.h(pZNLookupService);
            Object objNextSlot8 = composerImplStartRestartGroup.Q();
            if (zChanged2 || objNextSlot8 == emptyKey) {
                objNextSlot8 = new ImageUriLoader(context, mutableState3, mutableState2, atomicBoolean, coroutineScope, pZNLookupService, composeFunction2);
                composerImplStartRestartGroup.p0(objNextSlot8);
            }
            d.e_2 photoPickerRememberLauncher2 = c1_2.a(resultContract2, (Function1) objNextSlot8, composerImplStartRestartGroup, 0);
            g.c_2 resultContract3 = new g.c_2(4);
            // The third handler is keyed only on the first handle and receives that handle plus
            // the nullable state.
            boolean zChanged3 = composerImplStartRestartGroup.h(photoPickerRememberLauncher);
            Object objNextSlot9 = composerImplStartRestartGroup.Q();
            if (zChanged3 || objNextSlot9 == emptyKey) {
                objNextSlot9 = new PermissionCallback(photoPickerRememberLauncher, mutableState2, 1);
                composerImplStartRestartGroup.p0(objNextSlot9);
            }
            d.e_2 photoPickerRememberLauncher3 = c1_2.a(resultContract3, (Function1) objNextSlot9, composerImplStartRestartGroup, 0);
            // The constants 805306416 and 509 are passed through as they stand. The three handles
            // are handed to ScanScreen in the order first, third, second.
            z4.a(null, e1.g_2.d(-1216673320, new SosContentLambda(dashboardState, clickCallback, 4), composerImplStartRestartGroup), null, null, null, 0, 0L, 0L, null, e1.g_2.d(-2110447773, new ScanScreen(dashboardState, atomicBoolean, context, photoPickerRememberLauncher, photoPickerRememberLauncher3, photoPickerRememberLauncher2, coroutineScope, pZNLookupService, composeFunction2, mutableState3, mutableState, mutableState2), composerImplStartRestartGroup), composerImplStartRestartGroup, 805306416, 509);
            resolvedModifier = l1.p_2.a;
        } else {
            composerImplStartRestartGroup.Y();
            resolvedModifier = modifier;
        }
        o1_2 scopeUpdaterEndRestartGroup = composerImplStartRestartGroup.u();
        // When u returns null, no restart lambda is set. Otherwise the lambda re-runs with the
        // same arguments, resolvedModifier and kind 11.
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.d = new MedicationLambda(composeFunction2, clickCallback, resolvedModifier, i, 11);
        }
    }

    public static final void updateBooleanState(w0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    public static final void scanBarcodeBitmap(w0_2 mutableState, w0_2 mutableState2, AtomicBoolean atomicBoolean, CoroutineScope coroutineScope, PZNLookupService pZNLookupService, Function2 composeFunction2, Bitmap bitmap) {
        // A null bitmap changes no state and starts no scan.
        if (bitmap == null) {
            return;
        }
        // The flag is set and the old value cleared before the asynchronous scan, so both stay in
        // that state while the task is pending.
        updateBooleanState(mutableState, true);
        mutableState2.setValue(null);
        // A rotation of 0 degrees treats the bitmap as upright.
        InputImage inputImageFromBitmap = InputImage.fromBitmap(bitmap, 0);
        inputImageFromBitmap.getClass();
        // A new scanner client with this format list is built on every call.
        BarcodeScannerOptions barcodeScannerOptionsBuild = new BarcodeScannerOptions.Builder().setBarcodeFormats(32, 64, 1, 2, 256, 16, 0).build();
        barcodeScannerOptionsBuild.getClass();
        nb.j_2 taskProcess = BarcodeScanning.getClient(barcodeScannerOptionsBuild).process(inputImageFromBitmap);
        BarcodeResultHandler barcodeResultHandler = new BarcodeResultHandler(mutableState, atomicBoolean, coroutineScope, pZNLookupService, composeFunction2, mutableState2);
        c.b0_2 resultCallback = new c.b0_2(23, barcodeResultHandler);
        nb.r_2 pendingTask = (nb.r_2) taskProcess;
        pendingTask.getClass();
        // Success goes through c.b0_2 kind 23 to the handler, and failure goes to
        // ScanFailureListener kind 0 with the same two states.
        pendingTask.b(nb.l_2.a, resultCallback);
        pendingTask.f(new ScanFailureListener(mutableState, mutableState2, 0));
    }

    public static final void lookupPzn(AtomicBoolean atomicBoolean, CoroutineScope coroutineScope, w0_2 mutableState, PZNLookupService pZNLookupService, Function2 composeFunction2, w0_2 mutableState2, String str) {
        // A search already running, or a set AtomicBoolean, makes repeat calls return with no
        // effect.
        if (atomicBoolean.get() || ((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before launch so that a second call arriving before the coroutine starts
        // returns early.
        mutableState.setValue(Boolean.TRUE);
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own context and
        // is scheduled at once.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, PznSearchLaunch.pznSearch(str, pZNLookupService, atomicBoolean, composeFunction2, mutableState2, mutableState));
    }
}

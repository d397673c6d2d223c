/*
 * Renders a barcode-scanning screen and decodes barcodes from picked bitmaps with ML Kit. render
 * creates three boolean states, all starting false, and registers three launchers through c1_2.a.
 * The gallery launcher's callback is a ScanResultLambda, the camera launcher's is a
 * BarcodeHandler, and the permission launcher's callback holds the camera launcher. All three
 * launchers and the first state go to ScannerContentLambda, while the second and third states each
 * gate an optional t0.u_2.a block. scanBitmap shares one lazily created scanner client across all
 * its calls.
 */
package app.medication.wizard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;

import app.flow2.BarcodeHandler;
import app.health.PermissionCallback;
import app.medication.ui.FormStateUpdateAction;
import app.scan.ScannerContentLambda;
import app.screens.ScanResultLambda;
import app.sos.SosButtonsLambda;
import app.ui.ComposeActionLambda;

import c.b0_2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import gb.c1_2;

import app.healthsync.n0_2;

import app.dispatch.z4;

import app.sync.o1_2;
import app.sync.w0_2;

public abstract class BarcodeScannerScreen {
    /**
     * Stays null until the first scanBitmap call builds it, after which every call reuses it, so
     * options built on later calls are not applied.
     */
    private static BarcodeScanner galleryClient;
    public static final void render(Function1 onCodeScanned, Function0 clickCallback, w0.n_2 composer, int changed) {
        // getClass on a null reference throws NullPointerException, so both callbacks must be
        // non-null before any composer work starts.
        onCodeScanned.getClass();
        clickCallback.getClass();
        w0.r_2 impl = (w0.r_2) composer;
        impl.h0(-99796110);
        // Only clickCallback is tested: 32 is set when impl.h returns true, otherwise 16, and the
        // result is ORed over the caller's changed bits.
        int dirty = (impl.h(clickCallback) ? 32 : 16) | changed;
        // The second argument is false only when dirty & 19 equals 18. For example, changed 2 with
        // h false gives 18, which is false; h true gives 34 & 19 = 2, which is true. When V
        // returns false, the else branch calls Y instead.
        if (impl.V(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) impl.j(n0_2.b);
            // Each state is read from the next slot and compared with the shared empty marker, and
            // a new false state is stored with p0 only on a match. The three states are told apart
            // only by the order of these reads.
            Object stateSlot = impl.Q();
            w0.f_2 empty = w0.m_2.a;
            if (stateSlot == empty) {
                stateSlot = w0.s_2.w(Boolean.FALSE);
                impl.p0(stateSlot);
            }
            w0_2 state = (w0_2) stateSlot;
            Object stateSlot2 = impl.Q();
            if (stateSlot2 == empty) {
                stateSlot2 = w0.s_2.w(Boolean.FALSE);
                impl.p0(stateSlot2);
            }
            // state2 is shared by the gallery and camera callbacks and decides whether the first
            // t0.u_2.a block is drawn.
            w0_2 state2 = (w0_2) stateSlot2;
            Object stateSlot3 = impl.Q();
            if (stateSlot3 == empty) {
                stateSlot3 = w0.s_2.w(Boolean.FALSE);
                impl.p0(stateSlot3);
            }
            // state3 goes only to the permission callback and gates the second t0.u_2.a block.
            w0_2 state3 = (w0_2) stateSlot3;
            g.c_2 galleryContract = new g.c_2(1);
            boolean contextChanged = impl.h(context);
            Object galleryCallback = impl.Q();
            // The gallery callback captures context, so it is rebuilt when impl.h(context) returns
            // true as well as on first use.
            if (contextChanged || galleryCallback == empty) {
                ScanResultLambda scanResultLambda = new ScanResultLambda(context, state, onCodeScanned, state2, 10);
                impl.p0(scanResultLambda);
                galleryCallback = scanResultLambda;
            }
            d.e_2 galleryLauncher = c1_2.a(galleryContract, (Function1) galleryCallback, impl, 0);
            g.c_2 cameraContract = new g.c_2(6);
            Object cameraCallback = impl.Q();
            // The camera callback captures no launcher or context, so it is built once and then
            // reused.
            if (cameraCallback == empty) {
                cameraCallback = new BarcodeHandler(state, onCodeScanned, state2);
                impl.p0(cameraCallback);
            }
            d.e_2 cameraLauncher = c1_2.a(cameraContract, (Function1) cameraCallback, impl, 0);
            g.c_2 permissionContract = new g.c_2(4);
            boolean launcherChanged = impl.h(cameraLauncher);
            Object permissionCallback = impl.Q();
            // The permission callback captures cameraLauncher, so it is replaced when impl.h
            // returns true for it; this must come after the camera launcher exists.
            if (launcherChanged || permissionCallback == empty) {
                permissionCallback = new PermissionCallback(cameraLauncher, state3, 2);
                impl.p0(permissionCallback);
            }
            d.e_2 permissionLauncher = c1_2.a(permissionContract, (Function1) permissionCallback, impl, 0);
            z4.a(
                    null,
                    e1.g_2.d(-1363166674, new SosButtonsLambda(clickCallback, 21, (byte) 0), impl),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    e1.g_2.d(446167811, new ScannerContentLambda(context, cameraLauncher, permissionLauncher, galleryLauncher, state), impl),
                    impl,
                    805306416,
                    509);
            // Each branch opens its own f0 key and closes it with q(false), even when nothing is
            // drawn.
            if (((Boolean) state2.getValue()).booleanValue()) {
                impl.f0(-903376817);
                Object dismissSlot = impl.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new FormStateUpdateAction(state2, 17);
                    impl.p0(dismissSlot);
                }
                t0.u_2.a(
                        (Function0) dismissSlot,
                        e1.g_2.d(1597551487, new ComposeActionLambda(state2, 12), impl),
                        null,
                        null,
                        ScanComposables.cachedLambda21,
                        ScanComposables.cachedLambda22,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        impl,
                        1769526,
                        16284);
                impl.q(false);
            } else {
                impl.f0(-902945328);
                impl.q(false);
            }
            // Same pattern as the state2 block, using state3 and the other two cached
            // ScanComposables lambdas.
            if (((Boolean) state3.getValue()).booleanValue()) {
                impl.f0(-902903447);
                Object dismissSlot2 = impl.Q();
                if (dismissSlot2 == empty) {
                    dismissSlot2 = new FormStateUpdateAction(state3, 18);
                    impl.p0(dismissSlot2);
                }
                t0.u_2.a(
                        (Function0) dismissSlot2,
                        e1.g_2.d(-702415704, new ComposeActionLambda(state3, 13), impl),
                        null,
                        null,
                        ScanComposables.cachedLambda23,
                        ScanComposables.cachedLambda24,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        impl,
                        1769526,
                        16284);
                impl.q(false);
            } else {
                impl.f0(-902527696);
                impl.q(false);
            }
        } else {
            impl.Y();
        }
        // When u returns a scope, its d field gets a kind-0 NameFieldsLambda holding the same two
        // callbacks.
        o1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new NameFieldsLambda(onCodeScanned, clickCallback, changed);
        }
    }

    public static final void scanBitmap(w0_2 mutableState, Function1 onCodeScanned, w0_2 mutableState2, Bitmap bitmap) {
        // A null bitmap returns before any state is touched, so no scan starts.
        if (bitmap == null) return;
        mutableState.setValue(Boolean.TRUE);
        // Rotation 0 tells ML Kit the bitmap is already upright.
        InputImage image = InputImage.fromBitmap(bitmap, 0);
        image.getClass();
        // Limits detection to the single format whose ML Kit constant is 16, with no extra
        // formats.
        BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(16, new int[0])
                .build();
        options.getClass();
        if (galleryClient == null) galleryClient = BarcodeScanning.getClient(options);
        BarcodeScanner client = galleryClient;
        client.getClass();
        nb.j_2 task = client.process(image);
        // This handler uses kind 1 and takes onCodeScanned first, an argument order different from
        // the camera callback in render.
        BarcodeHandler barcodeHandler = new BarcodeHandler(onCodeScanned, mutableState, mutableState2, 1);
        b0_2 successListener = new b0_2(24, barcodeHandler);
        nb.r_2 taskImpl = (nb.r_2) task;
        taskImpl.getClass();
        // The wrapped handler is registered through b with nb.l_2.a, and a ScanFailureListener
        // holding the same two states is registered through f.
        taskImpl.b(nb.l_2.a, successListener);
        taskImpl.f(new ScanFailureListener(mutableState, mutableState2, 1));
    }
}

/*
 * Adapts the scanner's Scaffold content slot to ScannerContent: it keeps the context, three
 * launchers and scanning state, and on each call hands them on with the composer, leaving the
 * padding and incoming changed bits unused.
 */
package app.scan;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The BMP scanner's Scaffold content (padding, composer, changed): ScannerContentKt.ScannerContent. */
public final class ScannerContentLambda implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final d.e_2 camera;
    public final d.e_2 permission;
    public final d.e_2 gallery;
    /**
     * ScannerContent counts only a value equal to true as busy, which disables both buttons.
     */
    public final w0.w0_2 scanning;

    public ScannerContentLambda(Context context, d.e_2 camera, d.e_2 permission, d.e_2 gallery, w0.w0_2 scanning) {
        this.context = context;
        this.camera = camera;
        this.permission = permission;
        this.gallery = gallery;
        this.scanning = scanning;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // Passes 0 as the changed flags.
        ScannerContentKt.ScannerContent(context, camera, permission, gallery, scanning, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

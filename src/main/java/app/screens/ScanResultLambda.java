package app.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.medication.wizard.BarcodeScannerScreen;

import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written (it stands nowhere): the BMP scanner's gallery result (app/medication/wizard/
 * BarcodeScannerScreen.java, kind 10). The picked picture is decoded and scanned like a camera
 * photo (BarcodeScannerScreen.scanBitmap); no picture (the picker closed) does nothing, and one that
 * cannot be read opens the scan-failed dialog.
 */
public final class ScanResultLambda implements Function1<Object, Object> {
    public final Context context;
    public final w0.w0_2 scanning;
    public final Function1 onCodeScanned;
    public final w0.w0_2 failed;
    public final int kind;

    public ScanResultLambda(Context context, w0.w0_2 scanning, Function1 onCodeScanned, w0.w0_2 failed, int kind) {
        this.context = context;
        this.scanning = scanning;
        this.onCodeScanned = onCodeScanned;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap = null;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream != null) {
                bitmap = BitmapFactory.decodeStream(stream);
            }
        } catch (Exception ignored) {
            bitmap = null;
        }
        if (bitmap == null) {
            failed.setValue(Boolean.TRUE);
        } else {
            BarcodeScannerScreen.scanBitmap((app.sync.w0_2) scanning, onCodeScanned, (app.sync.w0_2) failed, bitmap);
        }
        return Unit.INSTANCE;
    }
}

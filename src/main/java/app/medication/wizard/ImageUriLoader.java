/*
 * Turns a picked image Uri into a Bitmap and passes it to MedicationScanScreen.scanBarcodeBitmap,
 * along with the shared states, busy flag, scope, lookup service and callback the loader was built
 * with. A null Uri does nothing. Otherwise the image is read through the context's ContentResolver
 * and decoded with BitmapFactory. scanBarcodeBitmap is called even when no bitmap came out, with
 * null in that case.
 */
package app.medication.wizard;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.example.parkdaily.data.PZNLookupService;

import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync.w0_2;

public final class ImageUriLoader implements Function1 {
    public final Context context;
    public final w0_2 scanning;
    public final w0_2 message;
    public final AtomicBoolean scannerBusy;
    public final CoroutineScope scope;
    public final PZNLookupService pznLookup;
    public final Function2 onScanned;

    public ImageUriLoader(Context context, w0_2 scanning, w0_2 message, AtomicBoolean scannerBusy, CoroutineScope scope, PZNLookupService pznLookup, Function2 onScanned) {
        this.context = context;
        this.scanning = scanning;
        this.message = message;
        this.scannerBusy = scannerBusy;
        this.scope = scope;
        this.pznLookup = pznLookup;
        this.onScanned = onScanned;
    }

    @Override
    public final Object invoke(Object p0) {
        Uri uri = (Uri) p0;
        if (uri != null) {
            Object obj;
            try {
                InputStream stream = this.context.getContentResolver().openInputStream(uri);
                // A null stream yields a null bitmap without any exception. decodeStream itself
                // returns null for data it cannot decode.
                if (stream == null) {
                    obj = null;
                } else {
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(stream);
                    } catch (Throwable th) {
                        // If decoding throws, the stream is closed with that throwable attached,
                        // and the throwable is rethrown into the outer catch.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    // A throw from close also lands in the outer catch, so the bitmap already
                    // decoded is dropped and null is passed on.
                    stream.close();
                    obj = decoded;
                }
            } catch (Throwable th) {
                // Any failure while opening or decoding becomes a Result failure, which is mapped to
                // a null bitmap below.
                obj = ResultKt.createFailure(th);
            }
            Bitmap bitmap = (Bitmap) (obj instanceof Result.Failure ? null : obj);
            MedicationScanScreen.scanBarcodeBitmap(this.scanning, this.message, this.scannerBusy, this.scope, this.pznLookup, this.onScanned, bitmap);
        }
        return Unit.INSTANCE;
    }
}

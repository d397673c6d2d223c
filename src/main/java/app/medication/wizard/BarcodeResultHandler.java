/*
 * Handles a barcode scan result in one of two ways, chosen by which constructor built the object.
 * The constructor that takes message second sets variant 0. invoke then treats its argument as a
 * Bitmap and passes it, together with the shared scanning and message states, busy flag, scope,
 * lookup service and callback, to MedicationScanScreen.scanBarcodeBitmap. The constructor that
 * takes message last sets variant 1. invoke then treats its argument as a list of Barcode objects,
 * picks a code, and either starts MedicationScanScreen.lookupPzn or writes a retry message. Both
 * paths return Unit.
 */
package app.medication.wizard;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.graphics.Bitmap;

import com.example.parkdaily.data.PZNLookupService;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.sync.w0_2;

public final class BarcodeResultHandler implements Function1 {
    public final int variant;
    public final w0_2 scanning;
    public final AtomicBoolean busy;
    public final CoroutineScope scope;
    public final PZNLookupService pznLookup;
    public final Function2 onScanned;
    public final w0_2 message;

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                Bitmap bitmap = (Bitmap) p0;
                Function2 callback = this.onScanned;
                w0_2 messageState = this.message;
                MedicationScanScreen.scanBarcodeBitmap(this.scanning, messageState, this.busy, this.scope, this.pznLookup, callback, bitmap);
                break;
            default:
                // Every variant other than 0 lands here, and the constructors only ever set 1. An
                // empty list, or one where every raw value is null or empty, leaves next null. For
                // a list whose first raw value is "" and whose second is "1234567", the second is
                // picked.
                List barcodes = (List) p0;
                Iterator it = barcodes.iterator();
                // First barcode with a non-empty raw value, or null
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    Barcode barcode = (Barcode) next;
                    String rawValue = barcode.getRawValue();
                    if (rawValue != null && rawValue.length() != 0) {
                        break;
                    }
                }
                Barcode found = (Barcode) next;
                String code = found != null ? found.getRawValue() : null;
                w0_2 scanningState = this.scanning;
                // Scanning is switched off before either branch, so a failed detection also ends
                // the scanning state.
                MedicationScanScreen.updateBooleanState(scanningState, false);
                w0_2 messageTarget = this.message;
                if (code != null) {
                    MedicationScanScreen.lookupPzn(this.busy, this.scope, scanningState, this.pznLookup, this.onScanned, messageTarget, code);
                    break;
                } else {
                    messageTarget.setValue("Kein Barcode erkannt — bitte erneut fotografieren oder manuell eingeben.");
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BarcodeResultHandler(w0_2 scanning, AtomicBoolean busy, CoroutineScope scope, PZNLookupService pznLookup, Function2 onScanned, w0_2 message) {
        this.variant = 1;
        this.scanning = scanning;
        this.busy = busy;
        this.scope = scope;
        this.pznLookup = pznLookup;
        this.onScanned = onScanned;
        this.message = message;
    }

    public BarcodeResultHandler(w0_2 scanning, w0_2 message, AtomicBoolean busy, CoroutineScope scope, PZNLookupService pznLookup, Function2 onScanned) {
        this.variant = 0;
        this.scanning = scanning;
        this.message = message;
        this.busy = busy;
        this.scope = scope;
        this.pznLookup = pznLookup;
        this.onScanned = onScanned;
    }
}

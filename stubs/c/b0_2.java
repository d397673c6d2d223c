// Stand-in for an R8-merged lambda class (c.b0_2): j selects the body, k holds what the body
// captured. Body 19 is the Media3 consumer that app/subtitle/SubtitleDecoder.java collects a
// parser's results with (k: the ImmutableList builder); bodies 23 and 24 are the success listeners
// of a barcode scan (k: the app's handler of the barcodes found, app/medication/wizard/
// MedicationScanScreen.java and BarcodeScannerScreen.java), which pass the result to it; body 1 is
// an activity result callback (f(result), k: the state of the latest onResult). Other
// files of the first commit create it with other bodies, which come with them.
package c;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements a6.d_2, OnSuccessListener<Object> {
    /** Selects the body. */
    public final int j;
    /** The value the body captured. */
    public final Object k;

    public b0_2(int j, Object k) {
        this.j = j;
        this.k = k;
    }

    /** Body 1: the activity result callback, which hands the result to the latest onResult (k: its state). */
    @SuppressWarnings("unchecked")
    public void f(Object result) {
        ((Function1<Object, ?>) ((androidx.compose.runtime.State<?>) k).getValue()).invoke(result);
    }

    @Override
    public void onSuccess(Object result) {
        if (j != 23 && j != 24) {
            throw new UnsupportedOperationException("c.b0_2 body " + j + " is not a success listener");
        }
        ((Function1<Object, ?>) k).invoke(result);
    }
}

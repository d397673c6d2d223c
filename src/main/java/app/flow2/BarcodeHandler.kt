package app.flow2

import android.graphics.Bitmap
import com.example.parkdaily.data.BMPPlanParser
import com.google.mlkit.vision.barcode.common.Barcode
import app.medication.wizard.BarcodeScannerScreen
import app.sync.w0_2

class BarcodeHandler(private val mode: w0_2<Any?>, private val onResult: (Any?) -> Unit, private val status: w0_2<Any?>) : (Any?) -> Unit {
    // How the decompiled scanner screen (app/medication/wizard/BarcodeScannerScreen.java) uses this
    // class: built with (mode, onResult, status) it is the camera's result callback (the photo,
    // onBitmap); built with (onResult, mode, status, 1) the scan's success callback (onBarcodes).
    private var kind = 0

    constructor(onResult: (Any?) -> Unit, mode: w0_2<Any?>, status: w0_2<Any?>, kind: Int) : this(mode, onResult, status) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        // No photo (the camera was closed) starts no scan, as scanBitmap does with null.
        if (kind == 0) (result as Bitmap?)?.let(::onBitmap) else onBarcodes(result as List<Barcode>)
    }

    fun onScanned(value: a3.c0_2) {
        mode.value = value
        // Compare before overwriting status, or the check would always see the new text; onResult
        // fires only on a change.
        val changed = (status.value as String?) != value.a.k
        val text = value.a
        status.value = text.k
        if (changed) {
            onResult(text.k)
        }
    }

    fun onBarcodes(barcodes: List<Barcode>) {
        // Null or empty raw values are skipped, and any barcodes after the first usable one are
        // ignored.
        val raw = barcodes.firstOrNull { !it.rawValue.isNullOrEmpty() }?.rawValue
        if (raw != null) {
            // A parser exception ends the same way as finding no barcode: mode false and status
            // true.
            runCatching { BMPPlanParser.parse(raw) }
                .onSuccess { parsed ->
                    mode.value = false
                    onResult(parsed)
                }
                .onFailure {
                    mode.value = false
                    status.value = true
                }
        } else {
            mode.value = false
            status.value = true
        }
    }

    fun onBitmap(bitmap: Bitmap) {
        BarcodeScannerScreen.scanBitmap(mode, onResult, status, bitmap)
    }
}

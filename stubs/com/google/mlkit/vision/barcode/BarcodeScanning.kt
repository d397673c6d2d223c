// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): BarcodeScanning,
// BarcodeScanner, BarcodeScannerOptions.
//
// Input: the barcode "seen" in any image is read, at each process() call, from the UTF-8 file
// named by the system property `mlkit.barcode.file` (-Dmlkit.barcode.file=... or
// System.setProperty). The whole file, less one trailing line break, is the raw value of one
// detected barcode (so a multi-line BMP XML works). With the property unset, the file missing or
// empty, no barcode is detected. A file that cannot be read fails the task. The requested formats
// are kept but not checked against the input.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.File

object BarcodeScanning {
    const val INPUT_FILE_PROPERTY = "mlkit.barcode.file"

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = object : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            val task = nb.r_2<List<Barcode>>()
            try {
                task.setResult(readBarcodes())
            } catch (e: Exception) {
                task.setException(e)
            }
            return task
        }

        override fun close() {}
    }

    private fun readBarcodes(): List<Barcode> {
        val file = System.getProperty(INPUT_FILE_PROPERTY)?.let(::File)
        if (file == null || !file.exists()) return emptyList()
        val raw = file.readText(Charsets.UTF_8).removeSuffix("\n").removeSuffix("\r")
        return if (raw.isEmpty()) emptyList() else listOf(Barcode(raw))
    }
}

interface BarcodeScanner : java.io.Closeable {
    fun process(image: InputImage): Task<List<Barcode>>
}

class BarcodeScannerOptions private constructor(private val formats: IntArray) {
    class Builder {
        private var formats = IntArray(0)

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder =
            apply { formats = intArrayOf(format) + moreFormats }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formats)
    }
}

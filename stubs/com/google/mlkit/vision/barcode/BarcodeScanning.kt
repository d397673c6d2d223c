// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): BarcodeScanning,
// BarcodeScanner, BarcodeScannerOptions.
//
// process() decodes the image's pixels with ZXing (com.google.zxing:core), all the codes it finds
// in the formats asked for (ML Kit's FORMAT_* bits, or'ed; none or 0 alone means all formats).
// Detection runs in the call; the task is complete when process() returns, and its listeners run
// as the executor they were added with runs them (the main looper by default). No code found is
// a success with an empty list, as in ML Kit.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader

object BarcodeScanning {
    /** ML Kit's format bits (Barcode.FORMAT_*) and the ZXing formats they name. */
    private val formats = mapOf(
        1 to BarcodeFormat.CODE_128, 2 to BarcodeFormat.CODE_39, 4 to BarcodeFormat.CODE_93,
        8 to BarcodeFormat.CODABAR, 16 to BarcodeFormat.DATA_MATRIX, 32 to BarcodeFormat.EAN_13,
        64 to BarcodeFormat.EAN_8, 128 to BarcodeFormat.ITF, 256 to BarcodeFormat.QR_CODE,
        512 to BarcodeFormat.UPC_A, 1024 to BarcodeFormat.UPC_E, 2048 to BarcodeFormat.PDF_417,
        4096 to BarcodeFormat.AZTEC,
    )

    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = object : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            val task = nb.r_2<List<Barcode>>()
            try {
                task.setResult(decode(image, options.formatMask))
            } catch (e: Exception) {
                task.setException(e)
            }
            return task
        }

        override fun close() {}
    }

    private fun decode(image: InputImage, mask: Int): List<Barcode> {
        val wanted = formats.filterKeys { mask == 0 || it and mask != 0 }.values
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to wanted, DecodeHintType.TRY_HARDER to true)
        val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, image.pixels())))
        val results = try {
            GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(bitmap, hints)
        } catch (e: NotFoundException) {
            return emptyList()
        }
        val bits = formats.entries.associate { (bit, format) -> format to bit }
        return results.map { Barcode(it.text, bits.getValue(it.barcodeFormat)) }
    }
}

interface BarcodeScanner : java.io.Closeable {
    fun process(image: InputImage): Task<List<Barcode>>
}

class BarcodeScannerOptions private constructor(internal val formatMask: Int) {
    class Builder {
        private var formatMask = 0

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder =
            apply { formatMask = moreFormats.fold(format) { mask, f -> mask or f } }

        fun build(): BarcodeScannerOptions = BarcodeScannerOptions(formatMask)
    }
}

/*
 * Checks two ways the app reads images built here from raw pixels. A DataMatrix holding BMP plan
 * XML is scanned through ML Kit's barcode client and parsed by BMPPlanParser. A rendered package
 * photo goes to MedicationOCRService for a name and dose suggestion. Both helpers start
 * asynchronous work, then idle the main looper so its callbacks run before the result is read.
 * Each test also covers the empty case: a blank image yields no codes, and a text-free photo
 * yields no suggestion.
 */
package com.example.parkdaily.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.datamatrix.DataMatrixWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Area D: the BMP plan barcode and the package photo read from an image's pixels (ZXing and
 * tesseract behind the ML Kit stand-ins). Robolectric's Canvas draws no glyphs, so the text photo
 * is drawn with java.awt into a PNG and decoded with BitmapFactory, as a photo file would be.
 */
@RunWith(RobolectricTestRunner::class)
class PackageScanTest {

    /** The BMP scan: DataMatrix only, as BarcodeScannerScreen asks. */
    private fun scanPlanCode(bitmap: Bitmap): List<Barcode> {
        // Stays null unless the success listener runs, and only the looper idle below delivers it.
        // A missing result becomes an AssertionError, never an empty list.
        var found: List<Barcode>? = null
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(16).build())
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { found = it }
        shadowOf(Looper.getMainLooper()).idle()
        return found ?: throw AssertionError("scan did not complete")
    }

    @Test
    fun bmpPlanDataMatrixIsDecodedAndParsed() {
        val xml = """<MP v="026" U="ABC" l="de-DE"><P g="Jürgen" f="Muster"/><S>""" +
            """<M p="1234562" a="Madopar 125" m="1" v="0.5"><W w="Levodopa" s="100 mg"/></M></S></MP>"""
        // Each true module of the 360 by 360 matrix becomes one black pixel, and each false module
        // a white pixel.
        val matrix = DataMatrixWriter().encode(xml, BarcodeFormat.DATA_MATRIX, 360, 360)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        }

        val codes = scanPlanCode(bitmap)
        // 16 is the same format value requested from the scanner, so the single result must be
        // that format.
        assertEquals(16, codes.single().format)
        val plan = BMPPlanParser.parse(codes.single().rawValue)
        assertEquals("Jürgen", plan.patientFirstName)
        assertEquals("Madopar 125", plan.medications.single().handelsname)
        // Expected from the v="0.5" attribute of the M element.
        assertEquals(0.5, plan.medications.single().abends!!, 0.0)

        val blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // A white image completes the scan with an empty list rather than leaving the result
        // missing.
        assertTrue(scanPlanCode(blank).isEmpty())
    }

    private fun photo(vararg lines: String): Bitmap {
        // Height is an 80 px margin plus 70 px per line. With two lines the image is 220 px tall,
        // with baselines at 90 and 160.
        val image = BufferedImage(640, 80 + 70 * lines.size, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = java.awt.Color.BLACK
        g.font = Font(Font.SANS_SERIF, Font.PLAIN, 44)
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        lines.forEachIndexed { i, line -> g.drawString(line, 30, 90 + 70 * i) }
        g.dispose()
        val file = File.createTempFile("package", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        return BitmapFactory.decodeFile(file.path)
    }

    private fun recognize(bitmap: Bitmap): MedicationOCRService.Suggestion? {
        var done = false
        var suggestion: MedicationOCRService.Suggestion? = null
        // The done flag separates a recognition that finished with null from one that never ran.
        // The assertion below fails if idling the main looper did not complete the coroutine.
        CoroutineScope(Dispatchers.Main).launch { suggestion = MedicationOCRService.recognize(bitmap); done = true }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("recognition did not complete", done)
        return suggestion
    }

    @Test
    fun packagePhotoGivesNameAndDoseSuggestion() {
        // The boilerplate line is skipped as a name; the dose comes from the name's line.
        val suggestion = recognize(photo("Packungsbeilage", "Madopar 125 mg"))
        assertEquals(MedicationOCRService.Suggestion("Madopar 125 mg", "125 mg"), suggestion)

        // With no lines the photo is an 80 px blank white image, for which no suggestion is
        // expected.
        assertNull(recognize(photo()))
    }
}

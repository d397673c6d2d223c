/*
 * Drives the medication scans of MainActivity from end to end. Barcodes and text are drawn into
 * images here, saved as PNG files and handed to the screen as the camera's result through
 * ScreenDriver.answerActivity. Each test launches the activity with a completed profile and
 * declines the start-up permission requests. It then opens a scan route or the meds tab, grants
 * the camera and answers with a picture. The checks read the filled wizard or form from the screen
 * dump and the saved medications from a fresh DataStore, polling for at most ten seconds.
 */
package app.medication.wizard

import app.ui.BmpScanRoute
import app.ui.MedicationImportRoute
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uihost.ScreenDriver
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Area D, the scans from MainActivity's screens: a photo goes to the camera's answer
 * (ScreenDriver.answerActivity) as a PNG made here, as a photo file would be.
 */
@RunWith(RobolectricTestRunner::class)
class ScanScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store get() = DataStore(app)

    private fun open(): MainActivity {
        store.saveProfile(UserProfile(completedProfile = true))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // The start's own requests (step counter, Health Connect) go first, so the camera's is answered next.
        while (ScreenDriver.answerPermissions(activity, false)) Unit
        return activity
    }

    /**
     * A temporary PNG that the JVM removes on exit, written for the camera's answer.
     */
    private fun png(image: BufferedImage) = File.createTempFile("photo", ".png").apply { deleteOnExit(); ImageIO.write(image, "png", this) }

    /**
     * Encodes text with ZXing into a bit matrix and paints it on a white image with a 40-pixel
     * border on every side, so the symbol has a quiet zone; a 600×160 request gives a 680×240
     * image. The matrix's own size is used, so formats that choose their own size still fit.
     */
    private fun code(format: BarcodeFormat, text: String, width: Int, height: Int): File {
        val matrix = MultiFormatWriter().encode(text, format, width, height)
        val image = BufferedImage(matrix.width + 80, matrix.height + 80, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until image.height) for (x in 0 until image.width) {
            // A pixel is black only inside the border and where the matrix bit is set, shifted
            // back by 40 into matrix coordinates.
            val black = x in 40 until matrix.width + 40 && y in 40 until matrix.height + 40 && matrix.get(x - 40, y - 40)
            image.setRGB(x, y, if (black) 0 else 0xFFFFFF)
        }
        return png(image)
    }

    /**
     * Polls for up to 10 000 ms and, on timeout, fails with the screen dump as the message.
     */
    private fun until(activity: MainActivity, done: () -> Boolean) =
        host.until(10_000, done).let { assertTrue(ScreenDriver.screen(activity), it) }

    /**
     * A substring match, looser than an exact line, so it also finds text inside field dumps of
     * the form label = value.
     */
    private fun MainActivity.shows(text: String) = ScreenDriver.screen(this).contains(text)

    /** Photographs PZN 23456783 printed in [format]; the wizard opens with the looked-up name. */
    private fun photographPzn(format: BarcodeFormat): MainActivity {
        val activity = open()
        ScreenDriver.open(activity, MedicationImportRoute)
        ScreenDriver.click(activity, "Barcode fotografieren")
        // The camera permission is granted before the photo result is delivered.
        ScreenDriver.answerPermissions(activity, true)
        ScreenDriver.answerActivity(activity, code(format, "PZN-23456783", 600, 160))
        until(activity) { activity.shows("SCHRITT 1 VON 3") }
        assertTrue(activity.shows("Text \"Pramipexol 0,18 mg Tabletten\""))
        return activity
    }

    @Test
    fun pznBarcodePhotoPrefillsTheWizardWhichSavesTheMedication() {
        val activity = photographPzn(BarcodeFormat.CODE_128)

        // Two doses a day, with the second time left unchanged; the stored times are then expected
        // to be 08:00 and 12:00.
        ScreenDriver.click(activity, "2× täglich")
        ScreenDriver.click(activity, "Nächste Uhrzeit")
        ScreenDriver.click(activity, "Zur Zusammenfassung")
        ScreenDriver.click(activity, "Übernehmen")
        until(activity) { store.medications().isNotEmpty() }
        val med = store.medications().single()
        assertEquals("Pramipexol 0,18 mg Tabletten", med.name)
        assertEquals("pramipexol", med.catalogId)
        assertEquals(listOf("08:00", "12:00"), med.times)
    }

    @Test
    fun pznPrintedAsCode39IsReadToo() {
        // The same number, printed in another linear format, must reach the same filled wizard;
        // photographPzn makes all the checks.
        photographPzn(BarcodeFormat.CODE_39)
    }

    @Test
    fun packagePhotoSuggestsNameAndDoseInTheForm() {
        val activity = open()
        // Back leaves the profile hub so the Meds tab can be chosen.
        ScreenDriver.back(activity)
        ScreenDriver.click(activity, "Meds")
        ScreenDriver.click(activity, "Manuell hinzufügen")
        ScreenDriver.click(activity, "Foto scannen")
        ScreenDriver.click(activity, "Kamera")
        ScreenDriver.answerPermissions(activity, true)
        // A white 640×150 image with one line of black 44-point text, from which the name and dose
        // are to be read.
        val image = BufferedImage(640, 150, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = java.awt.Color.WHITE
            fillRect(0, 0, 640, 150)
            color = java.awt.Color.BLACK
            font = Font(Font.SANS_SERIF, Font.PLAIN, 44)
            drawString("Madopar 125 mg", 30, 90)
            dispose()
        }
        ScreenDriver.answerActivity(activity, png(image))
        until(activity) { activity.shows("\"Name des Medikaments\" = \"Madopar 125 mg\"") }
        // The dose field receives only the strength part of the text that was read.
        assertTrue(activity.shows("\"Dosis (Freitext)\" = \"125 mg\""))
    }

    @Test
    fun bmpPlanCodeIsRefusedOrParsedLookedUpAndImported() {
        val activity = open()
        ScreenDriver.open(activity, BmpScanRoute)
        ScreenDriver.click(activity, "Barcode fotografieren")
        ScreenDriver.answerPermissions(activity, true)
        // A matrix code that is not a medication plan must be refused with a message.
        ScreenDriver.answerActivity(activity, code(BarcodeFormat.DATA_MATRIX, "https://example.org", 300, 300))
        assertTrue(ScreenDriver.screen(activity), activity.shows("Kein Medikationsplan erkannt"))
        ScreenDriver.click(activity, "OK")

        val xml = """<MP v="026" U="ABC" l="de-DE"><P g="Jürgen" f="Muster"/><S>""" +
            """<M p="1234562" m="1" v="1"/><M p="99999999" a="Xadago" m="1"><W w="Safinamid" s="50 mg"/></M></S></MP>"""
        // No permission is answered this time, since the camera was granted above.
        ScreenDriver.click(activity, "Barcode fotografieren")
        ScreenDriver.answerActivity(activity, code(BarcodeFormat.DATA_MATRIX, xml, 400, 400))
        // The first entry is found by lookup from its number, and the plan's patient is named on
        // screen.
        until(activity) { activity.shows("Gefunden: Levodopa/Carbidopa 100 mg/25 mg Tabletten") }
        assertTrue(activity.shows("Medikationsplan von Jürgen Muster"))
        ScreenDriver.click(activity, "Importieren")
        until(activity) { store.medications().size == 2 }
        val meds = store.medications().associateBy { it.name }
        // The looked-up entry gets dose, times, catalog id and a stock of 100, while the entry
        // without a lookup is kept under the name from its own attribute with no stock.
        val levodopa = meds.getValue("Levodopa/Carbidopa 100 mg/25 mg Tabletten")
        assertEquals("100 mg", levodopa.dose)
        assertEquals(listOf("08:00", "18:00"), levodopa.times)
        assertEquals("levodopa_carbidopa", levodopa.catalogId)
        assertEquals(100, levodopa.stockUnits)
        assertEquals(null, meds.getValue("Xadago").stockUnits)
    }
}

/*
 * Exercises the profile area through MainActivity: the photo picker, the privacy notes, large text
 * and large buttons in onboarding and settings, and backup export and import. start optionally
 * saves a profile into a fresh DataStore and launches the activity, optionally with a tab extra.
 * ScreenDriver answers the system pickers with files prepared in the cache. Saved results are
 * polled with until. Toasts are read through ShadowToast, and each step waits for the latest toast
 * text to change before asserting on it.
 */
package app.home

import android.content.Intent
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import host.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import uihost.ScreenDriver
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Area B through MainActivity: the hub's profile photo, large text and buttons, backup and restore,
 * the privacy notes.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAreaTest {
    /**
     * Each access to store below makes a new DataStore over this application.
     */
    private val app = RuntimeEnvironment.getApplication()
    // A fresh DataStore reads what the app's own one wrote.
    private val store get() = DataStore(app)

    /**
     * A null profile saves nothing, so the app sees a new user and opens onboarding; a null tab
     * adds no extra and leaves the start screen to the app.
     */
    private fun start(tab: String? = null, profile: UserProfile? = UserProfile(completedProfile = true)): MainActivity {
        profile?.let { store.saveProfile(it) }
        val intent = Intent(app, MainActivity::class.java).apply { tab?.let { putExtra("tab", it) } }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ScreenDriver.awaitLoaded(it) }
    }

    @Test
    fun profilePhotoIsPickedAndRemoved() {
        val activity = start() // a completed profile starts on the hub
        // A real 40 x 40 RGB PNG is written so that the picker result points to an image that can
        // be decoded.
        val png = File(app.cacheDir, "face.png").also { ImageIO.write(BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        ScreenDriver.click(activity, "Bild auswählen")
        // The file is handed back as the result of the picker the click launched.
        ScreenDriver.answerActivity(activity, png)
        // The image is copied after the click returns, so the file is polled for.
        until { store.profileImageFile()?.exists() == true }
        assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("Image \"Profilbild\""))
        ScreenDriver.click(activity, "Entfernen")
        ScreenDriver.click(activity, "Entfernen", 1) // the dialog's confirm
        until { store.profile().profileImageFileName == null }
        // Once the stored file name is cleared, no image file is returned either.
        assertNull(store.profileImageFile())
        assertTrue(ScreenDriver.screen(activity), !ScreenDriver.screen(activity).contains("Image \"Profilbild\""))
    }

    @Test
    fun settingsOpenThePrivacyNotesAndBackReturns() {
        val activity = start("settings")
        ScreenDriver.click(activity, "Datenschutz & Hinweise")
        assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("Daten bleiben auf dem Gerät"))
        ScreenDriver.click(activity, "Zurück")
        assertTrue(ScreenDriver.screen(activity), ScreenDriver.screen(activity).contains("Bezugsperson"))
    }

    @Test
    fun largeTextAndLargeButtonsEnlargeTheScreen() {
        val activity = start(profile = null) // a new profile: the onboarding, whose step 5 has both
        ScreenDriver.click(activity, "Los geht’s")
        // After the start button, three "Weiter" clicks reach the step holding both switches.
        repeat(3) { ScreenDriver.click(activity, "Weiter") }
        fun full() = ScreenDriver.screen(activity, full = true)
        assertTrue(full(), full().contains("Text \"ParkDaily darf persönlich sein\" size=24.0sp"))
        // 52dp is the button height before large buttons are switched on.
        assertTrue(full(), full().contains("Button \"Weiter\" {fillMaxWidth, height(52.0dp)"))
        ScreenDriver.click(activity, "Große Schrift")
        ScreenDriver.click(activity, "Große Tasten")
        // Large text scales every text by 1.3; large buttons make them taller.
        assertTrue(full(), full().contains("Text \"ParkDaily darf persönlich sein\" size=31.2sp"))
        assertTrue(full(), full().contains("Button \"Weiter\" {fillMaxWidth, height(64.0dp)"))
    }

    @Test
    fun settingsSwitchLargeTextAndButtons() {
        val activity = start("settings")
        fun full() = ScreenDriver.screen(activity, full = true)
        assertTrue(full(), full().contains("Text \"Bezugsperson\" size=19.0sp"))
        ScreenDriver.click(activity, "Große Schrift")
        ScreenDriver.click(activity, "Große Tasten")
        // 19.0sp × 1.3 = 24.7sp.
        assertTrue(full(), full().contains("Text \"Bezugsperson\" size=24.7sp"))
        assertTrue(full(), full().contains("Button \"Speichern\" {fillMaxWidth, height(64.0dp)"))
        ScreenDriver.click(activity, "Große Schrift")
        // Only large text is switched off again, and the size returns to exactly 19.0sp.
        assertTrue(full(), full().contains("Text \"Bezugsperson\" size=19.0sp"))
    }

    @Test
    fun backupIsWrittenRestoredAndABrokenFileRefused() {
        val activity = start("progress", UserProfile(completedProfile = true, patientFirstName = "Erika"))
        val file = File(app.cacheDir, "parkdaily-backup.json")
        ScreenDriver.click(activity, "Exportieren")
        ScreenDriver.answerActivity(activity, file)
        // Export finishes after the click returns; its toast marks the end.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Sicherung gespeichert", ShadowToast.getTextOfLatestToast())
        // The exported JSON holds the first name that was saved before the export.
        assertTrue(file.readText().contains("\"patientFirstName\":\"Erika\""))

        // Changing the name after export makes the import visible: a restore must bring back the
        // exported name.
        store.saveProfile(store.profile().copy(patientFirstName = "Paula"))
        fun import(picked: File) {
            ScreenDriver.click(activity, "Importieren")
            ScreenDriver.answerActivity(activity, picked)
            ScreenDriver.click(activity, "Importieren") // the dialog's confirm: importing replaces the data
        }
        import(file)
        // The export toast is still the latest, so the wait is for its text to change.
        until { ShadowToast.getTextOfLatestToast() != "Sicherung gespeichert" }
        assertEquals("Backup erfolgreich wiederhergestellt!", ShadowToast.getTextOfLatestToast())
        assertEquals("Erika", store.profile().patientFirstName)

        import(File(app.cacheDir, "broken.json").also { it.writeText("{\"format\":") })
        until { ShadowToast.getTextOfLatestToast() != "Backup erfolgreich wiederhergestellt!" }
        assertEquals("Ungültige Backup-Datei.", ShadowToast.getTextOfLatestToast())
        // A refused import leaves the data from the earlier restore untouched.
        assertEquals("Erika", store.profile().patientFirstName)
    }
}

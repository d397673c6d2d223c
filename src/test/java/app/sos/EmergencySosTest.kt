/*
 * Checks the SOS screen that MainActivity opens for the sos tab extra. With an emergency contact,
 * the screen asks for the fine location and shows the last fix. It then builds an SMS, a share and
 * a dial intent carrying the same message. Without a contact, it points to the settings. Started
 * activities are read back one at a time from the application's shadow, so open drains those of
 * the launch first and started takes each next one.
 */
package app.sos

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.example.parkdaily.MainActivity
import com.example.parkdaily.data.DataStore
import com.example.parkdaily.data.UserProfile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uihost.ScreenDriver

/** Area J: the SOS screen (route SosRoute, opened by the `sos` tab extra). */
@RunWith(RobolectricTestRunner::class)
class EmergencySosTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The profile saved before launch decides whether the screen has a contact to offer.
     */
    private fun open(profile: UserProfile): MainActivity {
        DataStore(app).saveProfile(profile)
        // Step counting is allowed already, so the only request the screen shows is its own.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val intent = Intent(app, MainActivity::class.java).putExtra("tab", "sos")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ScreenDriver.awaitLoaded(activity)
        // Launching leaves nothing to check behind; what the buttons start comes next.
        while (shadowOf(app).nextStartedActivity != null) Unit
        return activity
    }

    /**
     * Takes the next activity the app started, failing when there is none.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("nothing was started")

    @Test
    fun withAFixTheMessageCarriesTheLocationToSmsShareAndCall() {
        // The fix is set on the location service's shadow before launch, so it is there when the
        // screen reads the last known location.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.520008; longitude = 13.404954; accuracy = 12.7f }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val activity = open(UserProfile(completedProfile = true, caregiverName = "Jonas", caregiverPhone = "0171 234567"))
        // The screen asks for the location first; once allowed, it reads the last fix.
        assertTrue(ScreenDriver.screen(activity).contains("permission request: android.permission.ACCESS_FINE_LOCATION"))
        assertTrue(ScreenDriver.answerPermissions(activity, true))
        val screen = ScreenDriver.screen(activity)
        // Coordinates appear with five decimals, and an accuracy of 12.7 m appears as ±12, so the
        // fraction is dropped rather than rounded.
        assertTrue(screen, screen.contains("52.52001, 13.40495") && screen.contains("Genauigkeit ±12 m"))

        ScreenDriver.click(activity, "Standort per SMS senden")
        val sms = started()
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        // The spaces of the stored phone number are removed in the smsto and tel addresses.
        assertEquals("smsto:0171234567", sms.dataString)
        val message = sms.getStringExtra("sms_body")!!
        assertTrue(message, message.startsWith("Hallo Jonas, ich brauche Hilfe (ParkDaily SOS)."))
        // The message carries the same rounded coordinates and accuracy in a maps query.
        assertTrue(message, message.contains("https://maps.google.com/?q=52.52001,13.40495 (±12 m)"))

        ScreenDriver.click(activity, "Nachricht teilen")
        @Suppress("DEPRECATION")
        val shared = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(message, shared.getStringExtra(Intent.EXTRA_TEXT))

        ScreenDriver.click(activity, "Jonas anrufen")
        val call = started()
        // Calling opens the dialer with the number rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:0171234567", call.dataString)
    }

    @Test
    fun withoutAContactTheScreenOpensTheSettings() {
        val activity = open(UserProfile(completedProfile = true))
        val screen = ScreenDriver.screen(activity)
        assertTrue(screen, screen.contains("Notfallkontakt fehlt"))
        // No contact, so nothing asks for the location.
        assertTrue(screen, !screen.contains("permission request"))
        ScreenDriver.click(activity, "Einstellungen öffnen")
        // The settings screen is recognised by its caregiver section.
        assertTrue(ScreenDriver.screen(activity).contains("Bezugsperson"))
    }
}

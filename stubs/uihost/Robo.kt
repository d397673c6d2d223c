// Host helper (this project's own, for the Compose/Glance stand-ins): the few Robolectric calls the
// screen and widget drivers need, made by reflection because Robolectric is on the class path only
// where the app runs in it (tests and the start command), not when the main code compiles.
package uihost

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import java.util.concurrent.TimeUnit

internal object Robo {
    private fun shadowLooper(): Class<*>? =
        try { Class.forName("org.robolectric.shadows.ShadowLooper") } catch (e: ClassNotFoundException) { null }

    /** Runs every main-looper task that is due now (and those they post). False outside Robolectric. */
    fun idle(): Boolean {
        val c = shadowLooper() ?: return false
        c.getMethod("idleMainLooper").invoke(null)
        return true
    }

    /** Moves the main looper's clock on by [millis], running what falls due. */
    fun advance(millis: Long): Boolean {
        val c = shadowLooper() ?: return false
        c.getMethod("idleMainLooper", Long::class.javaPrimitiveType, TimeUnit::class.java)
            .invoke(null, millis, TimeUnit.MILLISECONDS)
        return true
    }

    private fun shadowOfApplication(app: Application): Any? = try {
        Class.forName("org.robolectric.Shadows").getMethod("shadowOf", Application::class.java).invoke(null, app)
    } catch (e: ClassNotFoundException) {
        null
    }

    /** Grants [permissions] to the application (as the user's "allow" does). */
    fun grantPermissions(app: Application, permissions: Array<String>) {
        val shadow = shadowOfApplication(app) ?: return
        shadow.javaClass.getMethod("grantPermissions", Array<String>::class.java).invoke(shadow, permissions)
    }

    /** The next activity start that [context] recorded, or null. */
    fun nextStartedActivity(context: Context): Intent? = try {
        val shadow = Class.forName("org.robolectric.Shadows")
            .getMethod("shadowOf", ContextWrapper::class.java).invoke(null, context as ContextWrapper)
        shadow.javaClass.getMethod("getNextStartedActivity").invoke(shadow) as Intent?
    } catch (e: ClassNotFoundException) {
        null
    }
}

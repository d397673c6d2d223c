package com.example.parkdaily

import android.content.Intent
import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import host.HostCommands
import uihost.ScreenDriver

/**
 * The start command (see README): launches MainActivity in Robolectric, prints the screen, then
 * runs one command per line of standard input and prints the screen after each. Not a test:
 * surefire leaves it out; `./start` runs it. System properties: `start.tab` (the `tab` extra),
 * `start.link` (a parkdaily:// link), `start.voiceLog=true`. Lines starting with "@" are host
 * commands (alarms, notifications, widget, tile, step counter, Health Connect; see HostCommands).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("start.tab")?.let { intent.putExtra("tab", it) }
        System.getProperty("start.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        if (System.getProperty("start.voiceLog") == "true") intent.putExtra("voiceLog", true)
        val host = HostCommands(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        // The first screen printed is the one after the content has loaded.
        ScreenDriver.awaitLoaded(activity)
        host.forgetStartedActivities()
        // Lines starting with "@" are the system's doings (host commands); the others act on the screen.
        ScreenDriver.interact(activity, System.`in`.reader(), System.out) { line ->
            when (line.trim()) {
                // The user leaves the app (home button) and comes back to it.
                "@background" -> { controller.pause().stop(); ScreenDriver.settle(); "app in the background\n" }
                "@foreground" -> { controller.restart().start().resume(); ScreenDriver.perform(activity, "") }
                else -> if (line.trimStart().startsWith("@")) host.perform(line.trim()) else ScreenDriver.perform(activity, line)
            } + host.startedActivities(activity)
        }
        System.out.flush()
    }
}

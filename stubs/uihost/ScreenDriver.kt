// Host driver (this project's own, for the Compose UI stand-in): prints and drives the screen of
// an activity whose content was set with androidx.activity.compose.setContent. It settles the main
// looper first (recompositions, effects and posted results run), then reads or acts on the
// activity's UiNode tree.
//
//   ScreenDriver.screen(activity)                the screen as indented text
//   ScreenDriver.click(activity, "Weiter")       clicks the node showing that text (or its clickable parent)
//   ScreenDriver.type(activity, "#1", "Alex")    sets text field 1 (or the one labelled so) to "Alex"
//   ScreenDriver.back(activity)                  presses back (OnBackPressedDispatcher, else finish)
//   ScreenDriver.open(activity, route)           puts a route on the app's back stack (its entry shows)
//   ScreenDriver.answerPermissions(activity, true/false)   answers the pending permission request
//   ScreenDriver.answerActivity(activity, file, words)     answers the newest activity for result
//   ScreenDriver.perform(activity, line)         one command line (see [perform]); returns the screen
//   ScreenDriver.interact(activity, stdin, out)  the start command's loop over input lines
package uihost

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.UiNode

object ScreenDriver {
    /** Runs what is due on the main looper: pending recompositions, effects, posted results. */
    fun settle() {
        Robo.idle()
    }

    /**
     * Waits (settling the main looper) while the screen shows the loading indicator, at most ten
     * seconds, and then for the background work the start begins (today's intakes, the plan): the
     * app loads its content on background threads.
     */
    fun awaitLoaded(activity: Activity) {
        val deadline = System.currentTimeMillis() + 10_000
        while (screen(activity).contains("CircularProgressIndicator") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        awaitWorkers()
    }

    /** Lets [millis] of main-looper time pass (delays in effects run), then settles. */
    fun advance(millis: Long) {
        Robo.advance(millis)
        settle()
    }

    /** The activity's Compose root (its children are the screen). */
    fun root(activity: Activity): UiNode {
        val host = (activity as? ComponentActivity)?.composeHost
            ?: throw IllegalStateException("${activity.javaClass.simpleName} has no Compose content (setContent was not called)")
        return host.root
    }

    /** The screen as indented text (full = every node with its modifiers), plus pending dialogs. */
    fun screen(activity: Activity, full: Boolean = false): String {
        settle()
        val sb = StringBuilder()
        val host = (activity as? ComponentActivity)?.composeHost
        if (host == null) sb.append("(no Compose content)\n") else sb.append(host.root.render(full))
        if (activity is ComponentActivity) {
            for (permissions in activity.pendingPermissionRequests.values) {
                sb.append("[permission request: ").append(permissions.joinToString(", "))
                    .append(" -- answer grant or deny]\n")
            }
            for (intent in activity.pendingActivityResults.values) {
                val requested = intent.getStringArrayListExtra(HEALTH_REQUESTED)
                if (intent.action == HEALTH_PERMISSIONS_ACTION && requested != null) {
                    sb.append("[Health Connect permission request: ").append(requested.joinToString(", "))
                        .append(" -- answer grant or deny]\n")
                } else {
                    sb.append("[activity for result: ").append(intent.action ?: intent.component?.className).append("]\n")
                }
            }
        }
        if (activity.isFinishing) sb.append("[activity finished]\n")
        return sb.toString()
    }

    fun click(activity: Activity, text: String, occurrence: Int = 0) {
        settle()
        root(activity).click(text, occurrence)
        settle()
    }

    fun type(activity: Activity, field: String, text: String) {
        settle()
        root(activity).type(field, text)
        settle()
    }

    /**
     * Puts [route] on top of the back stack the activity's content remembered (navigation3's
     * rememberNavBackStack), as the app's navigation does, so the route's entry shows.
     */
    fun open(activity: Activity, route: androidx.navigation3.runtime.NavKey) {
        settle()
        val stack = androidx.navigation3.runtime.NavBackStack.remembered[activity]
            ?: throw IllegalStateException("${activity.javaClass.simpleName} has no navigation back stack")
        stack.add(route)
        settle()
    }

    fun back(activity: Activity) {
        settle()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        settle()
    }

    /**
     * Answers a pending Health Connect permission screen (opened over the app, so it comes first)
     * or else the oldest pending permission request: [grant] grants every permission asked (also
     * to the application, so later checks see it) or denies them, the activity paused and resumed
     * around the answer. False when none is pending.
     */
    fun answerPermissions(activity: Activity, grant: Boolean): Boolean {
        settle()
        val component = activity as? ComponentActivity ?: return false
        if (answerHealthPermissions(component, grant)) return true
        val (requestCode, permissions) = component.pendingPermissionRequests.entries.firstOrNull()?.toPair() ?: return false
        if (grant) Robo.grantPermissions(activity.application, permissions)
        val results = IntArray(permissions.size) {
            if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        }
        fun answer(code: Int) {
            // What Activity.dispatchRequestPermissionsResult does before the callback: the request is
            // over, so the activity accepts the next one (it answers a request made while one is in
            // flight at once, with nothing granted).
            Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest")
                .apply { isAccessible = true }.setBoolean(activity, false)
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(code, permissions, results)
        }
        // The dialog paused the activity; the answer comes before it resumes (the platform's own
        // steps, as Robolectric's ActivityController calls them).
        lifecycle(activity, "performPause")
        answer(requestCode)
        lifecycle(activity, "performResume", false, "permission answered")
        settle()
        return true
    }

    private fun lifecycle(activity: Activity, step: String, vararg args: Any) =
        Activity::class.java.declaredMethods.first { it.name == step && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(activity, *args)

    /**
     * Health Connect's permission screen (an app of its own on a device) answers its request
     * intent with the permissions the user allowed: all of those asked, or none.
     */
    private fun answerHealthPermissions(activity: ComponentActivity, grant: Boolean): Boolean {
        val (requestCode, intent) = activity.pendingActivityResults.entries
            .firstOrNull { it.value.action == HEALTH_PERMISSIONS_ACTION }?.toPair() ?: return false
        val granted = if (grant) intent.getStringArrayListExtra(HEALTH_REQUESTED) ?: arrayListOf() else arrayListOf()
        val data = Intent().putStringArrayListExtra(HEALTH_GRANTED, granted)
        // What onActivityResult does with it (that callback is protected).
        activity.pendingActivityResults.remove(requestCode)
        activity.activityResultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)
        settle()
        return true
    }

    /**
     * Answers the newest pending activity for result as the app it opened would: a picker with
     * [file] (its Uri), the camera with the image in [file] (a bitmap, as TakePicturePreview gets
     * it), a document to create with [file] (the app writes it), speech input with [words]. With
     * neither, the activity is cancelled.
     */
    fun answerActivity(activity: Activity, file: java.io.File?, words: String? = null) {
        settle()
        val component = activity as? ComponentActivity
        val (requestCode, intent) = component?.pendingActivityResults?.entries?.lastOrNull()?.toPair()
            ?: throw IllegalStateException("no activity for result is pending")
        val data = when {
            words != null -> Intent().putStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
            file == null -> null
            !file.exists() && intent.action != Intent.ACTION_CREATE_DOCUMENT -> throw IllegalArgumentException("no file $file")
            intent.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE ->
                Intent().putExtra("data", android.graphics.BitmapFactory.decodeFile(file.path) ?: throw IllegalArgumentException("not an image: $file"))
            else -> Intent().setData(android.net.Uri.fromFile(file.absoluteFile))
        }
        // A document to create starts empty, as the one a document provider makes.
        if (file != null && intent.action == Intent.ACTION_CREATE_DOCUMENT) file.writeBytes(ByteArray(0))
        component.pendingActivityResults.remove(requestCode)
        component.activityResultRegistry.dispatchResult(requestCode, if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        settle()
    }

    /** Waits (at most 10 s, settling the main looper) until no coroutine worker is busy. */
    fun awaitWorkers() {
        val deadline = System.currentTimeMillis() + 10_000
        do { Thread.sleep(10); settle() } while (workersBusy() && System.currentTimeMillis() < deadline)
    }

    /**
     * Whether a coroutine worker thread (Dispatchers.IO / Default) is running a task rather than
     * parked idle in the scheduler (one waiting for a server's answer is WAITING, yet busy).
     */
    private fun workersBusy(): Boolean = Thread.getAllStackTraces().any { (thread, stack) ->
        thread.name.startsWith("DefaultDispatcher-worker") && stack.none { it.methodName == "tryPark" }
    }

    private const val HEALTH_PERMISSIONS_ACTION = "androidx.health.ACTION_REQUEST_PERMISSIONS"
    private const val HEALTH_REQUESTED = "requested_permissions_string"
    private const val HEALTH_GRANTED = "granted_permissions_string"

    /**
     * The start command's loop: prints the screen, then for each line of [input] (until it ends)
     * prints "> line" and what [step] returns for it (by default the screen after [perform]ing it).
     */
    fun interact(activity: Activity, input: java.io.Reader, output: Appendable, step: (String) -> String = { perform(activity, it) }) {
        output.append(screen(activity))
        input.buffered().lineSequence().forEach { line ->
            output.append("> ").append(line).append('\n')
            output.append(step(line))
        }
    }

    /**
     * Runs one command line and returns the screen after it (prefixed by "error: ..." when the
     * command failed):
     *   back | grant | deny | wait <ms> | full
     *   pick <file> | say <words> | cancel   (answers the newest activity for result: see [answerActivity])
     *   type <field> = <text>    (field: a label, or #n for the n-th text field; without "<field> =", field #1)
     *   click <text> [#n]        (or just <text>; #n picks the n-th match)
     */
    fun perform(activity: Activity, line: String): String {
        val cmd = line.trim()
        var full = false
        val error = try {
            when {
                cmd.isEmpty() -> {}
                cmd == "back" -> back(activity)
                cmd == "grant" || cmd == "deny" ->
                    if (!answerPermissions(activity, cmd == "grant")) throw IllegalStateException("no permission request is pending")
                cmd == "full" -> full = true
                cmd == "cancel" -> answerActivity(activity, null)
                cmd.startsWith("pick ") -> answerActivity(activity, java.io.File(cmd.removePrefix("pick ").trim()))
                cmd.startsWith("say ") -> answerActivity(activity, null, cmd.removePrefix("say ").trim())
                cmd.startsWith("wait ") -> advance(cmd.removePrefix("wait ").trim().removeSuffix("ms").trim().toLong())
                cmd.startsWith("type ") -> {
                    val rest = cmd.removePrefix("type ")
                    val eq = rest.indexOf(" = ")
                    if (eq >= 0) type(activity, rest.substring(0, eq), rest.substring(eq + 3))
                    else type(activity, "#1", rest)
                }
                else -> {
                    var text = cmd.removePrefix("click ").trim()
                    var occurrence = 0
                    Regex("""^(.*\S)\s+#(\d+)$""").matchEntire(text)?.let {
                        text = it.groupValues[1]
                        occurrence = it.groupValues[2].toInt() - 1
                    }
                    click(activity, text, occurrence)
                }
            }
            null
        } catch (e: IllegalArgumentException) {
            e.message
        } catch (e: IllegalStateException) {
            e.message
        }
        // What the app does off the main thread (saving, refreshing, a server call) posts its
        // result back: the screen is printed once no coroutine worker is busy and the screen has
        // stayed the same for 100 ms (at most 10 s).
        var screen = screen(activity, full)
        var still = 0
        val deadline = System.currentTimeMillis() + 10_000
        while (still < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            val now = screen(activity, full)
            if (now == screen && !workersBusy()) still++ else { still = 0; screen = now }
        }
        return if (error != null) "error: $error\n$screen" else screen
    }
}

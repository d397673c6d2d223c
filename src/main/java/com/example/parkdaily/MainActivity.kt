/*
 * Hosts the Compose UI, routes launch and new intents to a tab or Home section in the shared
 * AppViewModel, and starts or stops step tracking as the activity enters or leaves the foreground.
 * The view model is assigned inside setContent, so intent handling, the permission callback and
 * onResume first check that it is initialized and otherwise skip it. A gradient splash with the
 * launcher icon covers the app until the view model reports ready, then fades and scales out over
 * 500 ms. On resume, the activity-recognition permission is requested at most once per activity
 * instance, and a grant reloads the timeline from Health Connect.
 */
package com.example.parkdaily

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.risk
import app.theme.riskColorScheme
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.StepSensorService

class MainActivity : ComponentActivity() {
    internal lateinit var appViewModel: AppViewModel
    /**
     * Makes sure this instance launches the permission dialog only once, even if the user keeps
     * denying it.
     */
    private var activityRecognitionRequested = false

    /**
     * Registered in a property initializer, before the activity starts, as the Activity Result API
     * requires.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && ::appViewModel.isInitialized) {
            appViewModel.loadTimelineFromHealthConnect()
        }
    }

    /**
     * Applies the "tab" extra first, then the voiceLog flag, then a deep link, so each later step
     * can overwrite the tab an earlier one chose. It does nothing if the view model has not been
     * created yet.
     */
    internal fun handleIntent(intent: Intent?) {
        intent ?: return
        if (!::appViewModel.isInitialized) return

        selectTabFromName(intent.getStringExtra("tab"))

        // Voice-first intake log request
        if (intent.getBooleanExtra("voiceLog", false)) {
            appViewModel.selectedTab = AppTab.MEDS
            appViewModel.requestVoiceIntakeLog = true
        }

        // Deep links: parkdaily://<tab>, parkdaily://open/<tab> or parkdaily://open?tab=<tab>.
        val data = intent.data ?: return
        if (data.scheme != "parkdaily") return
        val pathSegment = data.path?.trim('/')?.takeIf { it.isNotBlank() }
        val hostSegment = data.host?.lowercase()?.takeIf { it.isNotBlank() && it != "open" }
        val tabName = data.getQueryParameter("tab") ?: hostSegment ?: pathSegment?.split("/")?.firstOrNull { it.isNotBlank() && it != "open" }
        selectTabFromName(tabName)
    }

    /**
     * Matching ignores case and accepts both English and German names. Section names also set a
     * pending flag on the view model and switch to Home. Null or unknown names leave the current
     * selection unchanged.
     */
    private fun selectTabFromName(tabName: String?) {
        when (tabName?.lowercase()) {
            "home", "heute" -> appViewModel.selectedTab = AppTab.HOME
            "meds", "medications", "medication" -> appViewModel.selectedTab = AppTab.MEDS
            "exercises", "üben", "ueben", "exercise" -> appViewModel.selectedTab = AppTab.EXERCISES
            "learn", "wissen" -> appViewModel.selectedTab = AppTab.LEARN
            "nutrition", "essen" -> appViewModel.selectedTab = AppTab.NUTRITION
            // Open a specific Home section.
            "clinic", "praxis" -> { appViewModel.selectedTab = AppTab.HOME; appViewModel.pendingOpenClinic = true }
            "sos" -> { appViewModel.selectedTab = AppTab.HOME; appViewModel.pendingOpenSos = true }
            "progress", "fortschritt" -> { appViewModel.selectedTab = AppTab.HOME; appViewModel.pendingOpenProgress = true }
            "einstellungen", "settings" -> { appViewModel.selectedTab = AppTab.HOME; appViewModel.pendingOpenSettings = true }
            "notes", "notizen" -> { appViewModel.selectedTab = AppTab.HOME; appViewModel.pendingOpenNotes = true }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enable edge-to-edge after super.onCreate()
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(
                lightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF),
                darkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b),
            ),
        )

        setContent {
            // viewModel() returns the instance scoped to this activity, so recompositions and
            // configuration changes reuse it. This assignment is what initializes the lateinit
            // field the other methods check.
            appViewModel = viewModel()
            MaterialTheme(
                colorScheme = remember(appViewModel.profile.risk) {
                    riskColorScheme(appViewModel.profile.risk)
                }
            ) {
                Box {
                    ParkinsonAdaptiveApp()
                    // Declared after ParkinsonAdaptiveApp inside the Box, so the splash is drawn
                    // on top until isReady becomes true.
                    AnimatedVisibility(
                        visible = !appViewModel.isReady,
                        modifier = Modifier.fillMaxSize(),
                        exit = fadeOut(tween(500)) + scaleOut(targetScale = 1.5f, animationSpec = tween(500)),
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(Brush.verticalGradient(colors = listOf(Color(0xFF6A4270), Color(0xFF2A1B3D)))),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_launcher_foreground),
                                contentDescription = null,
                                modifier = Modifier.size(128.dp),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest intent rather than the one that first launched
        // the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Skipped if setContent has not yet created the view model.
        if (::appViewModel.isInitialized) appViewModel.handleBecameActive()
        // Activity recognition is a runtime permission only from API 29. Without it, the return
        // skips startTracking on every resume, including after the single request has already been
        // made.
        if (Build.VERSION.SDK_INT >= 29 &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            if (!activityRecognitionRequested) {
                activityRecognitionRequested = true
                permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            }
            return
        }
        StepSensorService.getInstance(this).startTracking()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startTracking in onResume, so steps are tracked only while the activity is in
        // the foreground.
        StepSensorService.getInstance(this).stopTracking()
    }
}

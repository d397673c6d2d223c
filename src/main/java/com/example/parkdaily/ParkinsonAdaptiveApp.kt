package com.example.parkdaily

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import app.theme.AccessibilityPrefs
import app.theme.AppTheme
import app.theme.LocalAccessibilityPrefs
import app.ui.AppContent
import app.ui.LocalAppViewModel

/**
 * The app's root, as MainActivity's content calls it; the source form of app/ui/MainActivityContent.kt
 * and its DeferredActions(0): bootstraps the view model and handles the launch intent once, scales
 * fonts by 1.3 for large text, then shows the theme, a surface and the route graph with the view
 * model provided.
 */
@Composable
internal fun MainActivity.ParkinsonAdaptiveApp() {
    LaunchedEffect(this) {
        appViewModel.bootstrap()
        handleIntent(intent)
    }
    val context = LocalContext.current
    val prefs = remember { AccessibilityPrefs(context) }
    val density = LocalDensity.current
    val fontScaleFactor = if (prefs.largeText.value) 1.3f else 1.0f
    CompositionLocalProvider(
        LocalAccessibilityPrefs provides prefs,
        LocalDensity provides Density(density.density, density.fontScale * fontScaleFactor),
    ) {
        AppTheme(false) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                CompositionLocalProvider(LocalAppViewModel provides appViewModel) {
                    AppContent()
                }
            }
        }
    }
}

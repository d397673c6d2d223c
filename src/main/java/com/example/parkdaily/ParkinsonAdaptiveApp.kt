package com.example.parkdaily

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.MainActivityContent

/**
 * The app's root, as MainActivity's content calls it: app/ui/MainActivityContent.kt from its
 * outermost level, with the current composer.
 */
@Composable
internal fun MainActivity.ParkinsonAdaptiveApp() {
    MainActivityContent(this, 0)(currentComposer, 0)
}

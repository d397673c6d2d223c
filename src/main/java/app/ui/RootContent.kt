package app.ui

import androidx.compose.runtime.Composable

/**
 * What app/ui/MainActivityContent.kt's innermost level shows under the view model's provider: the
 * route graph.
 */
val RootContent: @Composable () -> Unit = { AppContent() }

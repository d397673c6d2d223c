package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The current app palette as the Progress screen (InsightsScreen.kt) reads it: AppTheme.colors, [LocalAppColors]. */
object AppTheme {
    val colors: DashboardState
        @Composable get() = LocalAppColors.current
}

/** The app palette under the name InsightsScreen.kt reads its dialog colour from: [LocalAppColors]. */
val LocalTheme: ProvidableCompositionLocal<DashboardState>
    get() = LocalAppColors

package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppThemeValues
import app.theme.DashboardState

// The theme's locals under the names the Kotlin screens (app/medication/ui/HomeScreen.kt,
// EditFormContent.kt) import them by; each points at the Java theme's value.

/** app.theme.LocalAppColors (AppThemeValues.localColors), the app palette. */
val LocalAppColors: ProvidableCompositionLocal<DashboardState>
    get() = app.theme.LocalAppColors

/** AppThemeValues.localDarkTheme: whether AppTheme chose the dark palette. */
@Suppress("UNCHECKED_CAST")
val LocalIsDark: ProvidableCompositionLocal<Boolean>
    get() = AppThemeValues.localDarkTheme as ProvidableCompositionLocal<Boolean>

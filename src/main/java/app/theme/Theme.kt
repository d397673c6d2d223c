package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import app.composable.ComposableLambdaHolder
import com.example.parkdaily.data.UserProfile

// The names Kotlin files call for the theme that the Java theme (AppThemeValues.java,
// AppColors.java, AppTypography.java, ThemeLocals.java) holds under other names; each points at
// the Java value.

/** The app palette of the current theme: AppThemeValues.localColors (light unless provided). */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<DashboardState>
    get() = AppThemeValues.localColors as ProvidableCompositionLocal<DashboardState>

/** The app palette under the name app/health/MobilityScreens.kt reads it by: [LocalAppColors]. */
val LocalAppThemeValues: ProvidableCompositionLocal<DashboardState>
    get() = LocalAppColors

/**
 * The app theme as app/ui/MainActivityContent.kt calls it, with the composer passed explicitly:
 * AppThemeValues.AppTheme.
 */
fun AppTheme(darkTheme: Boolean, content: Any?, composer: Composer, changed: Int) {
    AppThemeValues.AppTheme(darkTheme, content as ComposableLambdaHolder, composer as app.sync.Composer, changed)
}

/**
 * The risk MainActivity tints its Material theme by: true when the H&Y stage is 4 or more, the
 * stage from which the exercise screens ask for a companion ("highRisk" in ExerciseScreens.kt).
 * An unknown stage counts as no risk.
 */
val UserProfile.risk: Boolean
    get() = (hoehnYahrStage ?: 0) >= 4

/**
 * The Material colour scheme MainActivity wraps the app in: the app's light scheme
 * (AppThemeValues.lightColorScheme). Nothing in the app defines a scheme of its own for
 * [highRisk], and AppTheme inside sets the screens' scheme.
 */
@Suppress("UNUSED_PARAMETER")
fun riskColorScheme(highRisk: Boolean): ColorScheme = AppThemeValues.lightColorScheme

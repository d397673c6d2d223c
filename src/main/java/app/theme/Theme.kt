package app.theme

import android.content.res.Configuration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme as materialLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.example.parkdaily.data.UserProfile

// The app theme. Its values are those of AppColors.java, AppThemeValues.java and
// AppTypography.java, the decompiled copy of this file, which is not built.

/** Light palette (AppThemeValues.lightColors). */
val lightColors = DashboardState(
    primary = Color(0xFF1F6B5F),
    secondary = Color(0xFF66945C),
    accent = Color(0xFFDB8C2E),
    success = Color(0xFF338F61),
    danger = Color(0xFFC74747),
    backgroundTop = Color(0xFFE8EFEA),
    backgroundBottom = Color(0xFFF4F7F5),
    surface = Color(0xFFFDFEFD),
    surfaceMuted = Color(0xFFF0F5F2),
    outline = Color(0x14000000),
    heroGradient = listOf(Color(0xFF145752), Color(0xFF2E7A66), Color(0xFF599461)),
    cardGradient = listOf(Color(0xFF124D47), Color(0xFF297061)),
    softGradient = listOf(Color(0xFF9EC7B3), Color(0xFF85B89E)),
    exercise = Color(0xFF73AE94),
    medication = Color(0xFF738CB8),
)

/** Dark palette (AppThemeValues.darkColors). */
val darkColors = DashboardState(
    primary = Color(0xFF7AD1BD),
    secondary = Color(0xFF94C28A),
    accent = Color(0xFFF5B852),
    success = Color(0xFF66C78F),
    danger = Color(0xFFF2736B),
    backgroundTop = Color(0xFF171F1C),
    backgroundBottom = Color(0xFF0F1414),
    surface = Color(0xFF242E2B),
    surfaceMuted = Color(0xFF2E3836),
    outline = Color(0x1AFFFFFF),
    heroGradient = listOf(Color(0xFF1F5C57), Color(0xFF2E7A6B), Color(0xFF478F6B)),
    cardGradient = listOf(Color(0xFF1A4742), Color(0xFF29665C)),
    softGradient = listOf(Color(0xFF5C9485), Color(0xFF478073)),
    exercise = Color(0xFF73AE94),
    medication = Color(0xFF738CB8),
)

/** Material colours of the light theme (AppThemeValues.lightColorScheme). */
val lightColorScheme: ColorScheme = materialLightColorScheme(
    primary = Color(0xFF1F6B5F),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFCDE7E0),
    onPrimaryContainer = Color(0xFF0B2E29),
    secondary = Color(0xFF66945C),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFCDE7E0),
    onSecondaryContainer = Color(0xFF1F6B5F),
    background = Color(0xFFF4F7F5),
    onBackground = Color(0xFF1A1C1B),
    surface = Color(0xFFFDFEFD),
    onSurface = Color(0xFF1A1C1B),
    surfaceVariant = Color(0xFFF0F5F2),
    onSurfaceVariant = Color(0xFF43483F),
    error = Color(0xFFC74747),
    onError = Color.White,
    outline = Color(0xFF71796E),
    outlineVariant = Color(0xFFC1C9BD),
)

/**
 * Material colours of the dark theme (AppThemeValues.darkColorScheme); the roles it leaves to
 * Material take the baseline dark values.
 */
val darkColorScheme = ColorScheme(
    primary = Color(0xFF7AD1BD),
    onPrimary = Color(0xFF0A1F1B),
    primaryContainer = Color(0xFF294B44),
    onPrimaryContainer = Color(0xFFB6ECDF),
    inversePrimary = Color(0xFF6750A4),
    secondary = Color(0xFF94C28A),
    onSecondary = Color(0xFF10230C),
    secondaryContainer = Color(0xFF294B44),
    onSecondaryContainer = Color(0xFFB6ECDF),
    tertiary = Color(0xFFEFB8C8),
    onTertiary = Color(0xFF492532),
    tertiaryContainer = Color(0xFF633B48),
    onTertiaryContainer = Color(0xFFFFD8E4),
    background = Color(0xFF0F1414),
    onBackground = Color(0xFFE1E4DF),
    surface = Color(0xFF242E2B),
    onSurface = Color(0xFFE1E4DF),
    surfaceVariant = Color(0xFF2E3836),
    onSurfaceVariant = Color(0xFFC0C9C1),
    surfaceTint = Color(0xFF7AD1BD),
    inverseSurface = Color(0xFFE6E0E9),
    inverseOnSurface = Color(0xFF322F35),
    error = Color(0xFFF2736B),
    onError = Color(0xFF3A0906),
    errorContainer = Color(0xFF8C1D18),
    onErrorContainer = Color(0xFFF9DEDC),
    outline = Color(0xFF8A938A),
    outlineVariant = Color(0xFF404A44),
    scrim = Color(0xFF000000),
)

private fun textStyle(weight: FontWeight, size: Int, lineHeight: Int, letterSpacing: Float = 0f) =
    TextStyle(fontSize = size.sp, fontWeight = weight, letterSpacing = letterSpacing.sp, lineHeight = lineHeight.sp)

/**
 * The type scale (AppTypography.typography): weight, size and line height in sp. The original sets
 * the DM Sans font family on every style; nothing is drawn here, so the family is left out.
 */
val AppTypography = Typography(
    displayLarge = textStyle(FontWeight.Bold, 30, 36),
    displayMedium = textStyle(FontWeight.Bold, 28, 34),
    displaySmall = textStyle(FontWeight.Bold, 24, 30),
    headlineLarge = textStyle(FontWeight.Bold, 28, 34),
    headlineMedium = textStyle(FontWeight.Bold, 24, 30),
    headlineSmall = textStyle(FontWeight.Bold, 20, 26),
    titleLarge = textStyle(FontWeight.SemiBold, 22, 28),
    titleMedium = textStyle(FontWeight.SemiBold, 19, 24),
    titleSmall = textStyle(FontWeight.SemiBold, 17, 22),
    bodyLarge = textStyle(FontWeight.Normal, 18, 25),
    bodyMedium = textStyle(FontWeight.Normal, 15, 22),
    bodySmall = textStyle(FontWeight.Normal, 13, 18),
    labelLarge = textStyle(FontWeight.SemiBold, 17, 22),
    labelMedium = textStyle(FontWeight.SemiBold, 13, 16),
    labelSmall = textStyle(FontWeight.Medium, 12, 15, 0.5f),
)

/** The app palette of the current theme (AppThemeValues.localColors); light unless provided. */
val LocalAppColors = staticCompositionLocalOf { lightColors }

/** Whether the current theme is dark (AppThemeValues.localDarkTheme). */
val LocalDarkTheme = staticCompositionLocalOf { false }

/**
 * The app theme: the palette for [darkTheme] as [LocalAppColors] (and the flag as [LocalDarkTheme]),
 * around MaterialTheme with the matching colour scheme and the app's type scale. By default the
 * system's night mode decides.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = (LocalContext.current.resources.configuration.uiMode and
        Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit,
) {
    // Palette and colour scheme follow the same flag, so the two never mix themes.
    val colors = if (darkTheme) darkColors else lightColors
    val colorScheme = if (darkTheme) darkColorScheme else lightColorScheme
    CompositionLocalProvider(LocalAppColors provides colors, LocalDarkTheme provides darkTheme) {
        MaterialTheme(colorScheme = colorScheme, typography = AppTypography, content = content)
    }
}

/**
 * The risk MainActivity tints its Material theme by: true when the H&Y stage is 4 or more, the
 * stage from which the exercise screens ask for a companion ("highRisk" in ExerciseScreens.kt).
 * An unknown stage counts as no risk.
 */
val UserProfile.risk: Boolean
    get() = (hoehnYahrStage ?: 0) >= 4

/**
 * The Material colour scheme MainActivity wraps the app in: the app's light scheme. Nothing in the
 * app defines a scheme of its own for [highRisk], and AppTheme inside sets the screens' scheme.
 */
@Suppress("UNUSED_PARAMETER")
fun riskColorScheme(highRisk: Boolean): ColorScheme = lightColorScheme

package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's own palette, beside Material's colour scheme: what screens read through
 * [LocalAppColors] (brand colours, the screen gradient, card surfaces and borders).
 *
 * The 15 slots are those of the palettes in AppThemeValues.java (`lightColors`/`darkColors`, filled
 * from AppColors.java), in the same order; the names follow what the screens read
 * (`colors.primary`, `.accent`, `.backgroundTop`, `.surface`, `.outline`, ...).
 */
@Immutable
class DashboardState(
    val primary: Color,
    val secondary: Color,
    val accent: Color,
    val success: Color,
    val danger: Color,
    /** Top and bottom of the full-screen background gradient. */
    val backgroundTop: Color,
    val backgroundBottom: Color,
    /** Cards and option rows. */
    val surface: Color,
    val surfaceMuted: Color,
    /** Borders and inactive tracks: 8 % black on light, 10 % white on dark. */
    val outline: Color,
    val heroGradient: List<Color>,
    val cardGradient: List<Color>,
    val softGradient: List<Color>,
    /** Category colours; the same in both palettes. */
    val exercise: Color,
    val medication: Color,
)

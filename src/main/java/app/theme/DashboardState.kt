package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's own palette, beside Material's colour scheme: what screens read through
 * [LocalAppColors] (brand colours, the screen gradient, card surfaces and borders).
 *
 * AppThemeValues.java builds the two palettes (`lightColors`/`darkColors`) from AppColors.java,
 * passing the 15 slots as packed colours and the gradients as lists of boxed colours
 * (app.graphics.ColorUtils); the names follow what the Kotlin screens read (`colors.primary`,
 * `.accent`, `.backgroundTop`, `.surface`, `.outline`, ...). The Java screens read packed colours
 * from the fields of [DashboardPalette], which this class extends (through theme.AppColors, the
 * palette's name in some of them).
 */
@Immutable
class DashboardState(
    primary: Long,
    secondary: Long,
    accent: Long,
    success: Long,
    danger: Long,
    backgroundTop: Long,
    backgroundBottom: Long,
    surface: Long,
    surfaceMuted: Long,
    outline: Long,
    heroGradient: List<*>,
    cardGradient: List<*>,
    softGradient: List<*>,
    exercise: Long,
    medication: Long,
) : theme.AppColors(
    primary, secondary, accent, success, danger, backgroundTop, backgroundBottom, surface, surfaceMuted, outline,
    exercise, medication,
) {
    private val slots = longArrayOf(
        primary, secondary, accent, success, danger, backgroundTop, backgroundBottom, surface, surfaceMuted, outline,
        exercise, medication,
    )
    private val gradients = listOf(heroGradient, cardGradient, softGradient).map { stops ->
        stops.map { Color((it as app.graphics.ColorUtils).value.toULong()) }
    }

    val primary: Color get() = Color(slots[0].toULong())
    val secondary: Color get() = Color(slots[1].toULong())
    val accent: Color get() = Color(slots[2].toULong())
    val success: Color get() = Color(slots[3].toULong())
    val danger: Color get() = Color(slots[4].toULong())

    /** Top and bottom of the full-screen background gradient. */
    val backgroundTop: Color get() = Color(slots[5].toULong())
    val backgroundBottom: Color get() = Color(slots[6].toULong())

    /** Cards and option rows. */
    val surface: Color get() = Color(slots[7].toULong())
    val surfaceMuted: Color get() = Color(slots[8].toULong())

    /** Borders and inactive tracks: 8 % black on light, 10 % white on dark. */
    val outline: Color get() = Color(slots[9].toULong())
    val heroGradient: List<Color> get() = gradients[0]
    val cardGradient: List<Color> get() = gradients[1]
    val softGradient: List<Color> get() = gradients[2]

    /** Inactive segments of a progress bar (ExerciseStepContent.kt): the outline. */
    val progressTrack: Color get() = outline

    /** Mode badges: info (seated) in the secondary colour, warning (hold on) in the accent. */
    val info: Color get() = secondary
    val warning: Color get() = accent

    /**
     * The names app/exercise/ExerciseScreens.kt reads: a full screen's [background] (the top of the
     * background gradient) and a [card]'s surface.
     */
    val background: Color get() = backgroundTop
    val card: Color get() = surface

    /**
     * The names app/support/LearnScreenKt.kt reads: a selected chip in [teal] (the primary), an
     * unselected one on [glass] (the card surface) with a [lineStrong] border (the outline) and its
     * label in [ink] (the primary, the palette's darkest colour on light surfaces).
     */
    val teal: Color get() = primary
    val glass: Color get() = surface
    val lineStrong: Color get() = outline
    val ink: Color get() = primary
    /**
     * The hourly mobility ratings' colours (app/health/MobilityScreens.kt): good in the success
     * colour, medium in the accent, bad in the danger colour, an unrated hour in the muted surface.
     */
    val good: Color get() = success
    val medium: Color get() = accent
    val bad: Color get() = danger
    val neutral: Color get() = surfaceMuted

    /**
     * A card's background and border as the Kotlin tab screens read them (HomeScreen.kt,
     * MedicationScreens.kt): the surface and the outline, as DashboardPalette's fields of the same name.
     */
    val cardBackground: Color get() = surface
    val cardBorder: Color get() = outline

    /** Error texts (EditFormContent.kt's warnings): the danger colour, as DashboardPalette's error field. */
    val error: Color get() = danger

    /**
     * The third brand colour and the line between list rows, as DashboardPalette's fields of the
     * same name (the accent and the outline), so Kotlin reads them as colours.
     */
    val tertiary: Color get() = accent
    val divider: Color get() = outline

    /** Category colours; the same in both palettes. */
    val exercise: Color get() = Color(slots[10].toULong())
    val medication: Color get() = Color(slots[11].toULong())
}

/** The palette local under the name the widget's Java reads: AppThemeValues.localColors. */
@JvmField
val LocalDashboardState: app.sync.CompositionLocalKey = AppThemeValues.localColors

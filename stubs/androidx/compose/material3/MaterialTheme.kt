// Stand-in for androidx.compose.material3's MaterialTheme, ColorScheme, lightColorScheme and
// Typography (compose-material3): the theme provides its colour scheme and typography through
// composition locals, which MaterialTheme.colorScheme / .typography read. Nothing is drawn, so
// these values only reach code that reads them.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Unlike the library's MaterialTheme, this takes no shapes and provides only these two locals. It
 * also does not wrap content in ProvideTextStyle with typography.bodyLarge, so text inside gets no
 * default body style from the theme.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides typography,
        content = content,
    )
}

/**
 * The library's object also exposes shapes; only colorScheme and typography can be read here.
 */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

/** The theme's locals; t0.b1_2.a / app.dispatch.b1_2.a and app.dispatch.p8.a are these objects. */
val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }

/**
 * The colour roles, in the library's order. The constructor takes each role as a packed colour (the
 * long that compiled code passes), so the decompiled Java can build one (app.dispatch.ColorScheme
 * extends this class); app.dispatch.ThemeColors, app.dispatch.a1_2 and t0.a1_2, which it extends, carry the fields the
 * decompiled files read (ThemeColors keeps the roles the getters below read).
 */
@Stable
open class ColorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceDim: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
) : app.dispatch.ThemeColors(
    longArrayOf(
        primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
        secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
        background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
        inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
        outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
        surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
        onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
        onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
    ),
) {
    // Each role is decoded from the packed long stored at its constructor position, so index and
    // argument order must agree. The library's ColorScheme holds Color properties directly and
    // also has copy, which this stub lacks.
    val primary: Color get() = Color(roles[0].toULong())
    val onPrimary: Color get() = Color(roles[1].toULong())
    val primaryContainer: Color get() = Color(roles[2].toULong())
    val onPrimaryContainer: Color get() = Color(roles[3].toULong())
    val inversePrimary: Color get() = Color(roles[4].toULong())
    val secondary: Color get() = Color(roles[5].toULong())
    val onSecondary: Color get() = Color(roles[6].toULong())
    val secondaryContainer: Color get() = Color(roles[7].toULong())
    val onSecondaryContainer: Color get() = Color(roles[8].toULong())
    val tertiary: Color get() = Color(roles[9].toULong())
    val onTertiary: Color get() = Color(roles[10].toULong())
    val tertiaryContainer: Color get() = Color(roles[11].toULong())
    val onTertiaryContainer: Color get() = Color(roles[12].toULong())
    val background: Color get() = Color(roles[13].toULong())
    val onBackground: Color get() = Color(roles[14].toULong())
    val surface: Color get() = Color(roles[15].toULong())
    val onSurface: Color get() = Color(roles[16].toULong())
    val surfaceVariant: Color get() = Color(roles[17].toULong())
    val onSurfaceVariant: Color get() = Color(roles[18].toULong())
    val surfaceTint: Color get() = Color(roles[19].toULong())
    val inverseSurface: Color get() = Color(roles[20].toULong())
    val inverseOnSurface: Color get() = Color(roles[21].toULong())
    val error: Color get() = Color(roles[22].toULong())
    val onError: Color get() = Color(roles[23].toULong())
    val errorContainer: Color get() = Color(roles[24].toULong())
    val onErrorContainer: Color get() = Color(roles[25].toULong())
    val outline: Color get() = Color(roles[26].toULong())
    val outlineVariant: Color get() = Color(roles[27].toULong())
    val scrim: Color get() = Color(roles[28].toULong())
    val surfaceBright: Color get() = Color(roles[29].toULong())
    val surfaceDim: Color get() = Color(roles[30].toULong())
    val surfaceContainer: Color get() = Color(roles[31].toULong())
    val surfaceContainerHigh: Color get() = Color(roles[32].toULong())
    val surfaceContainerHighest: Color get() = Color(roles[33].toULong())
    val surfaceContainerLow: Color get() = Color(roles[34].toULong())
    val surfaceContainerLowest: Color get() = Color(roles[35].toULong())
    val primaryFixed: Color get() = Color(roles[36].toULong())
    val primaryFixedDim: Color get() = Color(roles[37].toULong())
    val onPrimaryFixed: Color get() = Color(roles[38].toULong())
    val onPrimaryFixedVariant: Color get() = Color(roles[39].toULong())
    val secondaryFixed: Color get() = Color(roles[40].toULong())
    val secondaryFixedDim: Color get() = Color(roles[41].toULong())
    val onSecondaryFixed: Color get() = Color(roles[42].toULong())
    val onSecondaryFixedVariant: Color get() = Color(roles[43].toULong())
    val tertiaryFixed: Color get() = Color(roles[44].toULong())
    val tertiaryFixedDim: Color get() = Color(roles[45].toULong())
    val onTertiaryFixed: Color get() = Color(roles[46].toULong())
    val onTertiaryFixedVariant: Color get() = Color(roles[47].toULong())
}

/** The baseline Material 3 light colours unless given. */
fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D),
    inversePrimary: Color = Color(0xFFD0BCFF),
    secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF),
    secondaryContainer: Color = Color(0xFFE8DEF8),
    onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260),
    onTertiary: Color = Color(0xFFFFFFFF),
    tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D),
    background: Color = Color(0xFFFEF7FF),
    onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF),
    onSurface: Color = Color(0xFF1D1B20),
    surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F),
    surfaceTint: Color = primary,
    inverseSurface: Color = Color(0xFF322F35),
    inverseOnSurface: Color = Color(0xFFF5EFF7),
    error: Color = Color(0xFFB3261E),
    onError: Color = Color(0xFFFFFFFF),
    errorContainer: Color = Color(0xFFF9DEDC),
    onErrorContainer: Color = Color(0xFF410E0B),
    outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0),
    scrim: Color = Color(0xFF000000),
    surfaceBright: Color = Color(0xFFFEF7FF),
    surfaceDim: Color = Color(0xFFDED8E1),
    surfaceContainer: Color = Color(0xFFF3EDF7),
    surfaceContainerHigh: Color = Color(0xFFECE6F0),
    surfaceContainerHighest: Color = Color(0xFFE6E0E9),
    surfaceContainerLow: Color = Color(0xFFF7F2FA),
    surfaceContainerLowest: Color = Color(0xFFFFFFFF),
    primaryFixed: Color = Color(0xFFEADDFF),
    primaryFixedDim: Color = Color(0xFFD0BCFF),
    onPrimaryFixed: Color = Color(0xFF21005D),
    onPrimaryFixedVariant: Color = Color(0xFF4F378B),
    secondaryFixed: Color = Color(0xFFE8DEF8),
    secondaryFixedDim: Color = Color(0xFFCCC2DC),
    onSecondaryFixed: Color = Color(0xFF1D192B),
    onSecondaryFixedVariant: Color = Color(0xFF4A4458),
    tertiaryFixed: Color = Color(0xFFFFD8E4),
    tertiaryFixedDim: Color = Color(0xFFEFB8C8),
    onTertiaryFixed: Color = Color(0xFF31111D),
    onTertiaryFixedVariant: Color = Color(0xFF633B48),
): ColorScheme = app.dispatch.ColorScheme(
    primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(), onPrimaryContainer.value.toLong(),
    inversePrimary.value.toLong(), secondary.value.toLong(), onSecondary.value.toLong(), secondaryContainer.value.toLong(),
    onSecondaryContainer.value.toLong(), tertiary.value.toLong(), onTertiary.value.toLong(), tertiaryContainer.value.toLong(),
    onTertiaryContainer.value.toLong(), background.value.toLong(), onBackground.value.toLong(), surface.value.toLong(),
    onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), surfaceTint.value.toLong(),
    inverseSurface.value.toLong(), inverseOnSurface.value.toLong(), error.value.toLong(), onError.value.toLong(),
    errorContainer.value.toLong(), onErrorContainer.value.toLong(), outline.value.toLong(), outlineVariant.value.toLong(),
    scrim.value.toLong(), surfaceBright.value.toLong(), surfaceDim.value.toLong(), surfaceContainer.value.toLong(),
    surfaceContainerHigh.value.toLong(), surfaceContainerHighest.value.toLong(), surfaceContainerLow.value.toLong(),
    surfaceContainerLowest.value.toLong(), primaryFixed.value.toLong(), primaryFixedDim.value.toLong(),
    onPrimaryFixed.value.toLong(), onPrimaryFixedVariant.value.toLong(), secondaryFixed.value.toLong(),
    secondaryFixedDim.value.toLong(), onSecondaryFixed.value.toLong(), onSecondaryFixedVariant.value.toLong(),
    tertiaryFixed.value.toLong(), tertiaryFixedDim.value.toLong(), onTertiaryFixed.value.toLong(),
    onTertiaryFixedVariant.value.toLong(),
)

/**
 * The Material 3 type scale (sizes as in the baseline theme). app.dispatch.o8_2, which it extends,
 * carries the 15 styles as the fields a to o the decompiled files read.
 */
@Immutable
open class Typography(
    displayLarge: TextStyle = style(57, 64),
    displayMedium: TextStyle = style(45, 52),
    displaySmall: TextStyle = style(36, 44),
    headlineLarge: TextStyle = style(32, 40),
    headlineMedium: TextStyle = style(28, 36),
    headlineSmall: TextStyle = style(24, 32),
    titleLarge: TextStyle = style(22, 28),
    titleMedium: TextStyle = style(16, 24, FontWeight.Medium),
    titleSmall: TextStyle = style(14, 20, FontWeight.Medium),
    bodyLarge: TextStyle = style(16, 24),
    bodyMedium: TextStyle = style(14, 20),
    bodySmall: TextStyle = style(12, 16),
    labelLarge: TextStyle = style(14, 20, FontWeight.Medium),
    labelMedium: TextStyle = style(12, 16, FontWeight.Medium),
    labelSmall: TextStyle = style(11, 16, FontWeight.Medium),
) : app.dispatch.o8_2(
    displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
    titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
) {
    // Each style is cast back from the field it was passed to in constructor order. The library's
    // Typography also offers copy, which this stub has none of.
    val displayLarge: TextStyle get() = a as TextStyle
    val displayMedium: TextStyle get() = b as TextStyle
    val displaySmall: TextStyle get() = c as TextStyle
    val headlineLarge: TextStyle get() = d as TextStyle
    val headlineMedium: TextStyle get() = e as TextStyle
    val headlineSmall: TextStyle get() = f as TextStyle
    val titleLarge: TextStyle get() = g as TextStyle
    val titleMedium: TextStyle get() = h as TextStyle
    val titleSmall: TextStyle get() = i as TextStyle
    val bodyLarge: TextStyle get() = j as TextStyle
    val bodyMedium: TextStyle get() = k as TextStyle
    val bodySmall: TextStyle get() = l as TextStyle
    val labelLarge: TextStyle get() = m as TextStyle
    val labelMedium: TextStyle get() = n as TextStyle
    val labelSmall: TextStyle get() = o as TextStyle
}

/**
 * Only size, weight and line height are set; the library's baseline styles also carry letter
 * spacing (bodyLarge has 0.5 sp, for example) and a font family, which these lack.
 */
private fun style(size: Int, lineHeight: Int, weight: FontWeight = FontWeight.Normal) =
    TextStyle(fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight.sp)

// Stand-in for Compose Material 3: app.dispatch.ColorLocals is an invented name of ColorSchemeKt.
// create is lightColorScheme with the 18 roles the decompiled call passes and the defaults mask of
// the compiled call: a role whose bit is set takes the baseline value.
package app.dispatch

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorLocals {
    /**
     * The app palette's local (app.theme.AppThemeValues.localColors, a DashboardState) under the name
     * app/clinic/MealPlanContent.kt reads it by.
     */
    @JvmField
    val dashboardState: Any = app.theme.AppThemeValues.localColors

    /** LocalColorScheme (t0.b1_2.a) under the names the decompiled files read it by. */
    @JvmField
    val colors: app.sync.CompositionLocalKey = t0.b1_2.a as app.sync.CompositionLocalKey

    @JvmField
    val Key: app.sync.CompositionLocalKey = colors

    @JvmField
    val LOCAL: app.sync.CompositionLocalKey = colors

    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long,
        surfaceVariant: Long, onSurfaceVariant: Long, error: Long, onError: Long,
        outline: Long, outlineVariant: Long, mask: Int,
    ): app.dispatch.ColorScheme {
        val base = lightColorScheme()
        // The bits are the parameters' positions in lightColorScheme.
        fun pick(bit: Int, value: Long, baseline: Color) = if (mask and (1 shl bit) != 0) baseline else Color(value.toULong())
        return lightColorScheme(
            primary = pick(0, primary, base.primary),
            onPrimary = pick(1, onPrimary, base.onPrimary),
            primaryContainer = pick(2, primaryContainer, base.primaryContainer),
            onPrimaryContainer = pick(3, onPrimaryContainer, base.onPrimaryContainer),
            secondary = pick(5, secondary, base.secondary),
            onSecondary = pick(6, onSecondary, base.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, base.secondaryContainer),
            onSecondaryContainer = pick(8, onSecondaryContainer, base.onSecondaryContainer),
            background = pick(13, background, base.background),
            onBackground = pick(14, onBackground, base.onBackground),
            surface = pick(15, surface, base.surface),
            onSurface = pick(16, onSurface, base.onSurface),
            surfaceVariant = pick(17, surfaceVariant, base.surfaceVariant),
            onSurfaceVariant = pick(18, onSurfaceVariant, base.onSurfaceVariant),
            error = pick(22, error, base.error),
            onError = pick(23, onError, base.onError),
            outline = pick(26, outline, base.outline),
            outlineVariant = pick(27, outlineVariant, base.outlineVariant),
        ) as app.dispatch.ColorScheme
    }
}

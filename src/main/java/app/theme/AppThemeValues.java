/*
 * Builds the light and dark palettes and Material colour schemes from AppColors. AppTheme picks
 * one of each from the system night-mode setting and provides them to composed content. The
 * palette goes out through a composition local together with a dark-theme flag. The colour scheme
 * is handed to ThemeContent, which wraps the content lambda. The palette local is exposed under
 * several alias fields, so screens reading any alias see the same value.
 */
package app.theme;

import android.content.res.Configuration;

import app.dispatch.ColorLocals;
import app.dispatch.ColorScheme;

import app.flow2.ThemeRestartBlock;

import app.healthsync.ContextKey;

import app.sync.ComposeKeys;
import app.sync.Composer;
import app.sync.ComposerImpl;
import app.sync.CompositionLocalKey;
import app.sync.ProvidedValue;
import app.sync.ScopeUpdater;

import app.ui.StaticRouteProvider;

import app.composable.ComposableLambdaHolder;
import app.composable.ComposableLambdas;

import app.graphics.ColorFactory;
import app.graphics.ColorUtils;

import app.palette.DefaultPalette;

public abstract class AppThemeValues {
    /**
     * Fifteen slots: five colours, four surfaces, an overlay, three gradients, then outline and
     * divider.
     */
    public static final DashboardState lightColors = new DashboardState(AppColors.brandBlue, AppColors.accentYellow, AppColors.accentRed, AppColors.surfaceBlue, AppColors.accentPurple, AppColors.surfaceOrange, AppColors.surfaceAmber, AppColors.surfaceYellow, AppColors.surfaceRose, AppColors.overlayBlack, AppColors.primaryGradient, AppColors.successGradient, AppColors.errorGradient, AppColors.outlineColor, AppColors.dividerColor);
    /**
     * Same slot order as lightColors, so each index pairs a light and a dark value.
     */
    public static final DashboardState darkColors = new DashboardState(AppColors.brandBlueLight, AppColors.accentOrange, AppColors.accentPink, AppColors.surfaceTeal, AppColors.accentLime, AppColors.textDark, AppColors.textGreen, AppColors.textGray, AppColors.textBlue, AppColors.overlayWhite, AppColors.secondaryGradient, AppColors.warningGradient, AppColors.neutralGradient, AppColors.outlineColor, AppColors.dividerColor);
    public static final CompositionLocalKey localColors = new CompositionLocalKey(new StaticRouteProvider(7));
    public static final CompositionLocalKey localDarkTheme = new CompositionLocalKey(new StaticRouteProvider(8));
    // The palette local under the other names the Java screens read it by.
    public static final CompositionLocalKey lightShapes = localColors;
    public static final CompositionLocalKey LocalDashboardState = localColors;
    public static final CompositionLocalKey LocalColors = localColors;
    public static final CompositionLocalKey LOCAL_PALETTE = localColors;
    public static final CompositionLocalKey localDashboardState = localColors;
    public static final CompositionLocalKey dashboardLocal = localColors;
    /** The palette's local under the name the clinic screens (app/clinic/ClinicUi.java) read. */
    public static final CompositionLocalKey c = localColors;
    /**
     * Most slots come from AppColors. ColorUtils.UNSPECIFIED leaves three of them to the factory,
     * and the trailing int is passed through to it.
     */
    public static final ColorScheme lightColorScheme = ColorLocals.create(AppColors.brandBlue, ColorUtils.UNSPECIFIED, ColorFactory.fromLong(4291684320L), ColorFactory.fromLong(4278922793L), AppColors.accentYellow, ColorUtils.UNSPECIFIED, ColorFactory.fromLong(4291684320L), AppColors.brandBlue, AppColors.surfaceAmber, ColorFactory.fromLong(4279901211L), AppColors.surfaceYellow, ColorFactory.fromLong(4279901211L), AppColors.surfaceRose, ColorFactory.fromLong(4282599487L), AppColors.accentPurple, ColorUtils.UNSPECIFIED, ColorFactory.fromLong(4285626734L), ColorFactory.fromLong(4290890173L), -214426096);
    public static final ColorScheme darkColorScheme;

    static {
        // Built with the full constructor: app colours fill the main roles, and DefaultPalette
        // constants fill roles such as tertiary, inverse, the fixed variants and the surface
        // containers.
        darkColorScheme = new ColorScheme(AppColors.brandBlueLight, ColorFactory.fromLong(4278853403L), ColorFactory.fromLong(4280896324L), ColorFactory.fromLong(4290178271L), DefaultPalette.INVERSE_PRIMARY, AppColors.accentOrange, ColorFactory.fromLong(4279247628L), ColorFactory.fromLong(4280896324L), ColorFactory.fromLong(4290178271L), DefaultPalette.TERTIARY, DefaultPalette.ON_TERTIARY, DefaultPalette.TERTIARY_CONTAINER, DefaultPalette.ON_TERTIARY_CONTAINER, AppColors.textGreen, ColorFactory.fromLong(4292994271L), AppColors.textGray, ColorFactory.fromLong(4292994271L), AppColors.textBlue, ColorFactory.fromLong(4290824641L), AppColors.brandBlueLight, DefaultPalette.INVERSE_SURFACE, DefaultPalette.INVERSE_ON_SURFACE, AppColors.accentLime, ColorFactory.fromLong(4281993478L), DefaultPalette.ERROR_CONTAINER, DefaultPalette.ON_ERROR_CONTAINER, ColorFactory.fromLong(4287271818L), ColorFactory.fromLong(4282403396L), DefaultPalette.SCRIM, DefaultPalette.SURFACE_BRIGHT, DefaultPalette.SURFACE_DIM, DefaultPalette.SURFACE_CONTAINER, DefaultPalette.SURFACE_CONTAINER_HIGH, DefaultPalette.SURFACE_CONTAINER_HIGHEST, DefaultPalette.SURFACE_CONTAINER_LOW, DefaultPalette.SURFACE_CONTAINER_LOWEST, DefaultPalette.PRIMARY_FIXED, DefaultPalette.PRIMARY_FIXED_DIM, DefaultPalette.ON_PRIMARY_FIXED, DefaultPalette.ON_PRIMARY_FIXED_VARIANT, DefaultPalette.SECONDARY_FIXED, DefaultPalette.SECONDARY_FIXED_DIM, DefaultPalette.ON_SECONDARY_FIXED, DefaultPalette.ON_SECONDARY_FIXED_VARIANT, DefaultPalette.TERTIARY_FIXED, DefaultPalette.TERTIARY_FIXED_DIM, DefaultPalette.ON_TERTIARY_FIXED, DefaultPalette.ON_TERTIARY_FIXED_VARIANT);
    }

    public static final void AppTheme(boolean darkTheme, ComposableLambdaHolder content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1498456353);
        // Bit 2 is always added to the caller's flags before the skip check.
        int dirty = changed | 2;
        // The body runs unless the composer allows skipping this group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            // When defaults were already resolved and are still valid, the group is skipped, so
            // darkTheme keeps the value passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((((Configuration) composerImpl.consume(ContextKey.localConfiguration)).uiMode & 48) == 32) {
                // System night mode is on
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composerImpl.endDefaults();
            DashboardState colors = darkTheme ? darkColors : lightColors;
            ColorScheme colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            // Provides the palette and the dark flag together, so content reading localColors and
            // localDarkTheme sees a matching pair. The remembered lambda carries the colour scheme
            // into ThemeContent.
            ComposeKeys.compositionLocalProvider(new ProvidedValue[]{localColors.provides(colors), localDarkTheme.provides(darkTheme)}, ComposableLambdas.rememberComposableLambda(-654142561, new ThemeContent(colorScheme, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only when this group can recompose; the restart block then reruns
        // AppTheme with the resolved darkTheme and the original flags.
        ScopeUpdater scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestartBlock(darkTheme, content, changed);
        }
    }
}

package theme;

import app.sync.CompositionLocalKey;
import app.theme.AppThemeValues;

/** The app theme's palette local under the name app/health/ContentLambda2.kt reads it by. */
public abstract class AppTheme {
    /** AppThemeValues.localColors: the current app.theme.DashboardState (a theme.AppColors). */
    public static final CompositionLocalKey LocalColors = AppThemeValues.localColors;
}

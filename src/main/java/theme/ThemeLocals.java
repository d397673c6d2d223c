package theme;

import app.sync.CompositionLocalKey;
import app.theme.AppThemeValues;

/** The app palette's composition local under the name some decompiled screens read. */
public abstract class ThemeLocals {
    /** AppThemeValues.localColors: the current app.theme.DashboardState. */
    public static final CompositionLocalKey LocalAppColors = AppThemeValues.localColors;
}

package app.theme;

import app.sync.CompositionLocalKey;

/** The app palette's composition local under the name app/entry/ScreenComposable.java reads. */
public abstract class AppThemeLocals {
    /** AppThemeValues.localColors: the current DashboardState. */
    public static final CompositionLocalKey LocalAppColors = AppThemeValues.localColors;
}

package app.theme;

import app.sync.CompositionLocalKey;

/**
 * The palette local under the name app/home/HomeScreenKt.java reads it by: AppThemeValues.localColors.
 */
public final class AppThemeKt {
    public static final CompositionLocalKey LocalDashboard = AppThemeValues.localColors;

    private AppThemeKt() {
    }
}

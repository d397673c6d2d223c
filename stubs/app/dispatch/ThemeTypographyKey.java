// Stand-in for Compose Material 3: app.dispatch.ThemeTypographyKey is an invented name of
// TypographyKt; LOCAL is LocalTypography (app.dispatch.p8.a, a static composition local).
package app.dispatch;

import app.sync.CompositionLocalKey;

public final class ThemeTypographyKey {
    public static final CompositionLocalKey LOCAL = (CompositionLocalKey) p8.a;
    public static final CompositionLocalKey typography = LOCAL;
    public static final CompositionLocalKey Key = LOCAL;
    public static final CompositionLocalKey LocalTypography = LOCAL;

    private ThemeTypographyKey() {
    }
}

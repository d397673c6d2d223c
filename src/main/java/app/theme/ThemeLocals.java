/*
 * Holds one shared composition-local key, built from a static provider.
 */
package app.theme;

import app.sync.CompositionLocalKey;

import app.ui.StaticRouteProvider;

public abstract class ThemeLocals {
    public static final CompositionLocalKey localTypography = new CompositionLocalKey(new StaticRouteProvider(6));
}

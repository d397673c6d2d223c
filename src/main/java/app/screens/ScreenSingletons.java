package app.screens;

import app.health.ContentLambda2;

/**
 * The meditation section's card header (app/entry/ScreenComposable.java): "Entspannung & Meditation"
 * (ContentLambda2's body 12).
 */
public final class ScreenSingletons {
    public static final e1.f_2 meditationHeader = new e1.f_2(-1872053317, new ContentLambda2(12, (byte) 0), false);

    private ScreenSingletons() {
    }
}

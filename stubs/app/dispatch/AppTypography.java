// Stand-in for Compose Material 3: app.dispatch.AppTypography is an invented name of the class R8
// merged ButtonKt into. render(onClick, modifier, enabled, shape, colors, elevation, border, content,
// composer, changed, defaults) is Button, the same stand-in as t0.u_2.b; extentKey and offsetKey are
// the keys of the two values a measure lambda of the same class stores (app.nodes.MeasureScope.set).
package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AppTypography {
    public static final app.nodes.MeasureKey<Integer> extentKey = new app.nodes.MeasureKey<>("extent");
    public static final app.nodes.MeasureKey<Float> offsetKey = new app.nodes.MeasureKey<>("offset");

    private AppTypography() {
    }

    /** Button */
    public static void render(Function0 onClick, app.ui.Modifier modifier, boolean enabled, app.graphics.BrushValue shape,
                              NavArgs colors, NavCallbacks elevation, app.layout.ScrollStateHolder border,
                              app.composables.ComposableLambdaHolder content, Composer composer, int changed, int defaults) {
        t0.u_2.b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}

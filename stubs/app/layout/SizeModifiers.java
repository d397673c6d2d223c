// Stand-in for Compose foundation layout: app.layout.SizeModifiers is an invented name of SizeKt
// (w.g1_2): fillWidth is the fillMaxSize modifier (w.g1_2.c), fillMaxWidth(modifier, fraction) and
// fillFraction(modifier, fraction) Modifier.fillMaxWidth, paddingFor(modifier, height)
// Modifier.height (a spacer's height).
package app.layout;

public final class SizeModifiers {
    public static final app.ui.Modifier fillWidth = (app.ui.Modifier) w.g1_2.c;

    private SizeModifiers() {
    }

    public static app.ui.Modifier fillMaxWidth(l1.s_2 modifier, float fraction) {
        return (app.ui.Modifier) w.g1_2.e(modifier, fraction);
    }

    public static app.ui.Modifier fillFraction(l1.s_2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static app.ui.Modifier paddingFor(l1.s_2 modifier, float height) {
        return (app.ui.Modifier) w.g1_2.g(modifier, height);
    }
}

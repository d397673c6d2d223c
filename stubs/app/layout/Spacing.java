// Stand-in for Compose foundation layout: app.layout.Spacing is an invented name of Arrangement;
// gap(dp) is spacedBy(dp) (w.h_2.h).
package app.layout;

public final class Spacing {
    private Spacing() {
    }

    public static w.f_2 gap(float space) {
        return w.h_2.h(space);
    }
}

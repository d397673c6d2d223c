// Stand-in for Compose foundation layout: app.layout.Arrangements is an invented name of Arrangement
// (w.h_2): spacedBy(space), Default, the default vertical arrangement (Top), and SpaceBetween.
package app.layout;

public final class Arrangements {
    public static final Object Default = w.h_2.c;
    public static final Object SpaceBetween = w.h_2.f;

    private Arrangements() {
    }

    public static Object spacedBy(float space) {
        return w.h_2.h(space);
    }
}

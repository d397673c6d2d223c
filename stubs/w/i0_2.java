// Stand-in for Compose foundation's InsetsPaddingValues (androidx.compose.foundation.layout): w.i0_2 is
// its shortened name, window insets (w.q1_2) as padding in dp for a density: b() top, a() bottom,
// and start and end for a layout direction (w.b_2.f and w.b_2.e).
package w;

public final class i0_2 implements w0_2 {
    final q1_2 insets;
    final h3.c_2 density;

    public i0_2(q1_2 insets, h3.c_2 density) {
        this.insets = insets;
        this.density = density;
    }

    private float toDp(int px) {
        return px / density.b();
    }

    /** calculateTopPadding */
    public float b() {
        return toDp(insets.c(density));
    }

    /** calculateBottomPadding */
    public float a() {
        return toDp(insets.b(density));
    }

    float start(h3.m_2 direction) {
        return toDp(direction == h3.m_2.Ltr ? insets.a(density, direction) : insets.d(density, direction));
    }

    float end(h3.m_2 direction) {
        return toDp(direction == h3.m_2.Ltr ? insets.d(density, direction) : insets.a(density, direction));
    }
}

// Stand-in for Compose Material 3: t0.a1_2 is the shortened name of ColorScheme, which
// androidx.compose.material3.ColorScheme extends. The decompiled files read its roles as packed
// colours by the field names R8 gave them: n background, o onBackground, p surface, q onSurface,
// r surfaceVariant.
package t0;

public abstract class a1_2 {
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;

    protected a1_2(long background, long onBackground, long surface, long onSurface, long surfaceVariant) {
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
    }
}

// Stand-in for Compose Material 3: app.dispatch.o8_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of Typography, which androidx.compose.material3.Typography
// extends. The files read its 15 styles by the field names R8 gave them, in declaration order:
// a displayLarge ... h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall,
// m labelLarge, n labelMedium, o labelSmall.
package app.dispatch;

public abstract class o8_2 {
    /** displayLarge */
    public final v2.n0_2 a;
    /** displayMedium */
    public final v2.n0_2 b;
    /** displaySmall */
    public final v2.n0_2 c;
    /** headlineLarge */
    public final v2.n0_2 d;
    /** headlineMedium */
    public final v2.n0_2 e;
    /** headlineSmall */
    public final v2.n0_2 f;
    /** titleLarge */
    public final v2.n0_2 g;
    /** titleMedium */
    public final v2.n0_2 h;
    /** titleSmall */
    public final v2.n0_2 i;
    /** bodyLarge */
    public final v2.n0_2 j;
    /** bodyMedium */
    public final v2.n0_2 k;
    /** bodySmall */
    public final v2.n0_2 l;
    /** labelLarge */
    public final v2.n0_2 m;
    /** labelMedium */
    public final v2.n0_2 n;
    /** labelSmall */
    public final v2.n0_2 o;

    protected o8_2(v2.n0_2 displayLarge, v2.n0_2 displayMedium, v2.n0_2 displaySmall, v2.n0_2 headlineLarge, v2.n0_2 headlineMedium, v2.n0_2 headlineSmall, v2.n0_2 titleLarge, v2.n0_2 titleMedium, v2.n0_2 titleSmall, v2.n0_2 bodyLarge, v2.n0_2 bodyMedium, v2.n0_2 bodySmall, v2.n0_2 labelLarge, v2.n0_2 labelMedium, v2.n0_2 labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}

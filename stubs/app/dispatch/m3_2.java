// Stand-in for Material 3's NavigationBarItemColors under its shortened name app.dispatch.m3_2: the
// item colours as packed longs, in the library's order: a selected icon, b selected text, c the
// selected indicator, d unselected icon, e unselected text, f disabled icon, g disabled text.
package app.dispatch;

public final class m3_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public m3_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

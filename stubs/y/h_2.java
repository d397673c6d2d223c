// Stand-in for Compose foundation's lazy item provider (y.h_2, of the lazy list variant y): b its
// interval content (y.g_2, whose b lists the intervals), c the item scope items are composed in.
package y;

public class h_2 {
    public final g_2 b;
    public final Object c;

    public h_2(g_2 intervalContent, Object itemScope) {
        this.b = intervalContent;
        this.c = itemScope;
    }
}

// Stand-in for Compose foundation's lazy list: z.h_2 is the shortened name of
// LazyListItemProviderImpl, built from the list state, the interval content (also field b) and the
// key-index map.
package z;

public class h_2 {
    public final s_2 state;
    public final g_2 intervalContent;
    /** intervalContent, under the field name the item content reads */
    public final g_2 b;
    public final app.compose.m1_2 keyIndexMap;

    public h_2(s_2 state, g_2 intervalContent, app.compose.m1_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.b = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}

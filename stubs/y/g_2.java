// Stand-in for Compose foundation's lazy list: y.g_2 is the shortened name of the interval content a
// LazyColumn's or LazyRow's content lambda fills (app.support.hc_2 builds it; app/entry/ScopedAction.kt
// kind 7 adds the patch-site rows to it); built from that lambda, which it runs on itself: b lists
// the intervals it added (y.f_2).
package y;

import kotlin.jvm.functions.Function1;

public class g_2 {
    /** the intervals the content added (MutableIntervalList) */
    public final a0.m1_2 b = new a0.m1_2();
    public final Function1 content;

    public g_2(Function1 content) {
        this.content = content;
        content.invoke(this);
    }
}

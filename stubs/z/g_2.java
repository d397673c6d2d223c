// Stand-in for Compose foundation's lazy list: z.g_2 is the shortened name of
// LazyListIntervalContent, the LazyListScope that LazyColumn's content lambda fills; built from
// that lambda, which it runs on itself: c lists the intervals it added (z.f_2), d is the default
// content type.
package z;

import kotlin.jvm.functions.Function1;

public class g_2 {
    /** the content type of items added without one ({ null }) */
    public static final Function1 d = index -> null;
    /** the intervals the content added (MutableIntervalList) */
    public final a0.m1_2 c = new a0.m1_2();
    public final Function1 content;

    public g_2(Function1 content) {
        this.content = content;
        content.invoke(this);
    }
}

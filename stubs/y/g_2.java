// Stand-in for Compose foundation's lazy grid: y.g_2 is the shortened name of
// LazyGridIntervalContent, the LazyGridScope that LazyVerticalGrid's content lambda fills; built
// from that lambda, which it runs on itself.
package y;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Function1 content;

    public g_2(Function1 content) {
        this.content = content;
        content.invoke(this);
    }
}

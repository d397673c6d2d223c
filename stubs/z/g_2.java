// Stand-in for Compose foundation's lazy list: z.g_2 is the shortened name of
// LazyListIntervalContent, the LazyListScope that LazyColumn's content lambda fills; built from
// that lambda, which it runs on itself.
package z;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Function1 content;

    public g_2(Function1 content) {
        this.content = content;
        content.invoke(this);
    }
}

// Stand-in for a Compose foundation text-context-menu holder under the shortened name h0.d_2: d is
// the callback run with an open menu session (h0.g_2).
package h0;

import kotlin.jvm.functions.Function1;

public class d_2 {
    public Function1<Object, Object> d;

    public d_2(Function1<Object, Object> onSession) {
        this.d = onSession;
    }
}

// Stand-in for a Compose foundation text context-menu modifier node under the shortened name k0.c_2.
// Field z is its builder function, which a0.b0_2's body 17 calls with the menu builder (g0.a_2) and
// the node's LocalContext.
package k0;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c_2 {
    /** The function that adds the node's items to the menu builder. */
    public Function2<g0.a_2, Context, Unit> z;

    public c_2(Function2<g0.a_2, Context, Unit> z) {
        this.z = z;
    }
}

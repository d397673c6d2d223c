// Stand-in for the transport runtime's CreationContextFactory (ga.d_2, R8 name), made from the
// application context and the clock value its provider gives.
package ga;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final app.compose.q1_2 b;

    public d_2(Context context, app.compose.q1_2 clock) {
        this.a = context;
        this.b = clock;
    }
}

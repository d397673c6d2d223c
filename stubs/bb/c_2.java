// Stand-in for Play services' Wrappers (com.google.android.gms.common.wrappers): a(context) gives
// the package-manager wrapper, whose field j is the application context it asks.
package bb;

import android.content.Context;

public final class c_2 {
    private static c_2 cached;

    public final Context j;

    private c_2(Context context) {
        this.j = context;
    }

    public static synchronized c_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (app == null) {
            app = context;
        }
        if (cached == null || cached.j != app) {
            cached = new c_2(app);
        }
        return cached;
    }
}

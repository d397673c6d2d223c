// Stand-in for AndroidX core's ContextCompat under the shortened name gb.be (R8 put it in the gb
// merge class): a(context, permission) is checkSelfPermission, answered by the platform's check.
package gb;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class be {
    private be() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

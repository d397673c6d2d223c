// Stand-in for AndroidX core's HandlerCompat (androidx.core.os) as arch core copies it: j.c_2 is its
// shortened name; a(looper) is createAsync.
package j;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

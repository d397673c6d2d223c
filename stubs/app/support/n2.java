// Stand-in for AndroidX core's BundleCompat (androidx.core.os) under the invented name app.support.n2:
// a(bundle, key, class) is getParcelable(bundle, key, clazz), the value when it is of that class.
package app.support;

import android.os.Bundle;

public final class n2 {
    private n2() {
    }

    @SuppressWarnings("deprecation")
    public static Object a(Bundle bundle, String key, Class<?> clazz) {
        Object value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? value : null;
    }
}

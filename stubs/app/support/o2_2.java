// Stand-in for androidx.core's BundleKt under the shortened name app.support.o2_2: a(pairs) is
// bundleOf(pairs), a Bundle holding each pair's value under its key (null, strings, numbers,
// booleans, bundles, parcelables and serializables).
package app.support;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class o2_2 {
    private o2_2() {
    }

    public static Bundle a(Pair<?, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair<?, ?> pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Byte, Short and Character values fall through to putSerializable in this stub, and a
            // non-String CharSequence that is not Serializable throws; androidx's bundleOf uses
            // putByte, putShort, putChar and putCharSequence for these.
            if (value == null) bundle.putString(key, null);
            else if (value instanceof String) bundle.putString(key, (String) value);
            else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
            else if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putFloat(key, (Float) value);
            else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
            else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
            else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
        }
        return bundle;
    }
}

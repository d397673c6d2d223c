// Stand-in for AndroidX Activity's ActivityResultRegistry (androidx.activity.result) under the
// shortened name c.i_2, as rememberLauncherForActivityResult's register reaches its internals: g the
// saved results (a Bundle of ActivityResults by key), e the callbacks by key, f the parsed results
// waiting for a callback, c(key) registerKey (a request code for the key).
package c;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Bundle g = new Bundle();
    public final Map<String, Object> e = new LinkedHashMap<>();
    public final Map<String, Object> f = new LinkedHashMap<>();
    private final Map<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    private int nextRequestCode = 0x10000;

    /** registerKey */
    public void c(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            keyToRequestCode.put(key, nextRequestCode++);
        }
    }
}

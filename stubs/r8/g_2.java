// Stand-in for AndroidX savedstate's SavedStateEncoder under the shortened name r8.g_2:
// l(serializer, value) encodeSerializableValue, which writes the value into its Bundle; here it is
// encoded as JSON under the key "value" (the stand-in's own form, read back by the same key).
package r8;

import android.os.Bundle;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class g_2 {
    public final Bundle bundle;
    public final d_2 configuration;

    public g_2(Bundle bundle, d_2 configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    @SuppressWarnings("unchecked")
    public void l(SerializationStrategy<?> serializer, Object value) {
        bundle.putString("value", Json.Default.encodeToString((SerializationStrategy<Object>) serializer, value));
    }
}

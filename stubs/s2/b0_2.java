// Stand-in for Compose UI's SemanticsPropertyReceiver (androidx.compose.ui.semantics): s2.b0_2 is its
// shortened name, a receiver of the Compose stand-in. d(key, value) is set(key, value).
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface b0_2 extends SemanticsPropertyReceiver {
    /** set(key, value) */
    default <T> void d(SemanticsPropertyKey<T> key, T value) {
        set(key, value);
    }
}

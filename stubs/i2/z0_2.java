// Stand-in for Compose UI's PinnableContainerKt (androidx.compose.ui.layout): i2.z0_2 is its
// shortened name; a is LocalPinnableContainer (none unless provided: null).
package i2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class z0_2 {
    public static final CompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private z0_2() {
    }
}

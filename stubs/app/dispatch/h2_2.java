// Stand-in for Compose Material 3: app.dispatch.h2_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of a file facade whose composition local a only a
// composition local's factory reads.
package app.dispatch;

import androidx.compose.runtime.CompositionLocalKt;

public final class h2_2 {
    public static final app.sync.n2 a = (app.sync.n2) CompositionLocalKt.staticCompositionLocalOf(() -> false);

    private h2_2() {
    }
}

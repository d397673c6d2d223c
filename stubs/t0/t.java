// Stand-in for Compose Material 3: t0.t is the shortened name of a file facade whose composition
// local a the decompiled files read (its value is not used here).
package t0;

import androidx.compose.runtime.CompositionLocalKt;

public final class t {
    public static final w0.b0_2 a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private t() {
    }
}

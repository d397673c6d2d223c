// Stand-in for Compose Material 3: app.dispatch.l8_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of TopAppBarDefaults: a is TopAppBarExpandedHeight (64 dp),
// c(containerColor, composer) topAppBarColors(containerColor).
package app.dispatch;

import androidx.compose.runtime.Composer;

public final class l8_2 {
    public static final float a = 64f;

    private l8_2() {
    }

    public static k8_2 c(long containerColor, Composer composer) {
        return new k8_2(containerColor);
    }
}

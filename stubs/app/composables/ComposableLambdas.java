// Stand-in for the Compose runtime's rememberComposableLambda under the invented name
// app.composables.ComposableLambdas.composable(key, block, composer): e1.g_2.d.
package app.composables;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static e1.f_2 composable(int key, Object block, Composer composer) {
        return e1.g_2.d(key, block, composer);
    }
}

// Stand-in for Jetpack Compose's runtime: app.composable.ComposableLambdas is an invented name of the
// runtime's ComposableLambdaKt; rememberComposableLambda(key, block, composer) (also remember)
// remembers the composable lambda in the current group and updates it to the latest block (the same
// call as e1.g_2.d).
package app.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}

// Stand-in for Jetpack Compose's runtime: e1.g_2 is the shortened name of ComposableLambdaKt. d is
// rememberComposableLambda(key, block, composer): the lambda remembered in the current group,
// updated to the latest block.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {
    }

    public static f_2 d(int key, Object block, Composer composer) {
        return (f_2) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

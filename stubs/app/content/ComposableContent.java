// Stand-in for Jetpack Compose's runtime: app.content.ComposableContent is an invented name of a
// composable lambda of one parameter (ComposableLambdaImpl, e1.f_2, implements it): render(p1,
// composer, changed) invokes it.
package app.content;

import androidx.compose.runtime.Composer;

public interface ComposableContent {
    Object render(Object p1, Composer composer, int changed);
}

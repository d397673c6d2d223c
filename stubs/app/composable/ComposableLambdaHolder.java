// Stand-in for Jetpack Compose's runtime: app.composable.ComposableLambdaHolder is an invented name
// of ComposableLambda (what ComposableLambdas.rememberComposableLambda returns);
// androidx.compose.runtime.internal.ComposableLambda extends it.
package app.composable;

public interface ComposableLambdaHolder {
}

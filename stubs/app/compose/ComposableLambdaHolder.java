// Stand-in for Jetpack Compose's runtime: app.compose.ComposableLambdaHolder is an invented name of
// ComposableLambda (every composable lambda, androidx.compose.runtime.internal.ComposableLambda,
// is one).
package app.compose;

public interface ComposableLambdaHolder {
}

// Stand-in for Jetpack Compose's runtime: app.composables.ComposableLambdaHolder is another invented
// name of ComposableLambda (a composable lambda is a kotlin.Function);
// androidx.compose.runtime.internal.ComposableLambda extends it.
package app.composables;

public interface ComposableLambdaHolder extends kotlin.Function<Object> {
}

// Stand-in for Jetpack Compose's runtime: app.sync.ProvidedValue is an invented name of
// ProvidedValue; androidx.compose.runtime.ProvidedValue implements it.
package app.sync;

public interface ProvidedValue extends w0.n1_2 {
}

// Stand-in for Jetpack Compose's runtime: app.sync.ProvidedEntry is an invented name of
// ProvidedValue; androidx.compose.runtime.ProvidedValue implements it.
package app.sync;

public interface ProvidedEntry extends ProvidedValue {
}

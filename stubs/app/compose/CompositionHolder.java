// Stand-in for Jetpack Compose's runtime: app.compose.CompositionHolder is the invented name of PersistentCompositionLocalMap (what app.sync.ComposerImpl.currentCompositionScope() returns).
// The composer's map of composition locals implements it.
package app.compose;

public interface CompositionHolder extends androidx.compose.runtime.CompositionLocalMap {
}

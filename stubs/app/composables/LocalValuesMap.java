// Stand-in for Jetpack Compose's runtime: app.composables.LocalValuesMap is the invented name of PersistentCompositionLocalMap (what app.sync.ComposerImpl.currentCompositionLocalMap() returns).
// The composer's map of composition locals implements it.
package app.composables;

public interface LocalValuesMap extends androidx.compose.runtime.CompositionLocalMap {
}

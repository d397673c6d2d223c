// Stand-in for Jetpack Compose's runtime: app.composable.LocalMap is the invented name of PersistentCompositionLocalMap (what getCurrentCompositionLocalMap() returns in the decompiled files).
// The composer's map of composition locals implements it.
package app.composable;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}

// Stand-in for Jetpack Compose's runtime: app.locals.LocalsMap is the invented name of PersistentCompositionLocalMap (what UiComposerImpl.currentLocals() returns).
// The composer's map of composition locals implements it.
package app.locals;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}

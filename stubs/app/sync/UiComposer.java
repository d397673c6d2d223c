// Stand-in for Jetpack Compose's runtime: app.sync.UiComposer is an invented name of
// androidx.compose.runtime.Composer; it only marks the type.
package app.sync;

public interface UiComposer extends androidx.compose.runtime.Composer {
}

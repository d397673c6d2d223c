// Stand-in for Jetpack Compose's runtime: app.sync.EmptyKey is an invented name of the class of
// Composer.Empty (w0.f_2 implements it); VALUE is the marker itself.
package app.sync;

public interface EmptyKey {
    EmptyKey VALUE = (EmptyKey) androidx.compose.runtime.Composer.Companion.getEmpty();
}

// Stand-in for Jetpack Compose's runtime: app.sync.DisposeHandle is an invented name of
// DisposableEffectResult, what a DisposableEffect's block returns (dispose() runs when it leaves).
package app.sync;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}

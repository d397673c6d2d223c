// Stand-in for Jetpack Compose's runtime: app.sync.BooleanState is an invented name of
// androidx.compose.runtime.MutableState<Boolean>, the type ComposeKeys.mutableStateOf(boolean)
// returns (app/theme/AccessibilityPrefs.java keeps its two flags in it).
package app.sync;

public interface BooleanState extends w0_2<Boolean> {
}

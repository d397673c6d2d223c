// Stand-in for Compose UI: app.modifier.Modifier is an invented name of androidx.compose.ui.Modifier,
// which extends it, so every modifier is one.
package app.modifier;

public interface Modifier extends l1.s_2 {
}

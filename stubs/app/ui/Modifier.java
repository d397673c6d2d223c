// Stand-in for Compose UI: app.ui.Modifier is an invented name of androidx.compose.ui.Modifier, which
// extends it (as it extends l1.s_2), so every modifier is one.
package app.ui;

public interface Modifier extends l1.s_2 {
}

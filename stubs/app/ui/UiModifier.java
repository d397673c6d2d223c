// Stand-in for Compose UI: app.ui.UiModifier is an invented name of androidx.compose.ui.Modifier
// (l1.s_2 in the shortened files); the Modifier interface extends it, so every modifier is one.
package app.ui;

public interface UiModifier {
}

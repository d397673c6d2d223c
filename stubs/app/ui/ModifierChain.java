// Stand-in for Compose UI: app.ui.ModifierChain is an invented name of androidx.compose.ui.Modifier
// (l1.s_2 extends it, so every modifier is one).
package app.ui;

public interface ModifierChain {
}

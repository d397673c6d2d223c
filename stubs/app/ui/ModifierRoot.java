// Stand-in for Compose UI: app.ui.ModifierRoot is an invented name of Modifier.Companion, the empty
// modifier every chain starts from; INSTANCE is that object (which implements this interface).
package app.ui;

public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
}

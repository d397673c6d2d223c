// Stand-in for Compose UI's Modifier companion under the invented name app.ui.ModifierFactory
// (androidx.compose.ui.Modifier.Companion implements it): INSTANCE is that object, the empty
// Modifier.
package app.ui;

public interface ModifierFactory extends Modifier {
    ModifierFactory INSTANCE = (ModifierFactory) (Object) androidx.compose.ui.Modifier.Companion;
}

// Stand-in for Compose UI's Modifier under the invented name modifier.Modifier: the stand-in's
// androidx.compose.ui.Modifier extends it, so every modifier is one; then(other) chains.
package modifier;

public interface Modifier {
    default Modifier then(Modifier other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}

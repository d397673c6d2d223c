// Stand-in for Compose UI's ImeOptions (androidx.compose.ui.text.input) under the shortened name
// a3.n_2: the keyboard options a text input session starts with (only passed along here).
package a3;

public class n_2 {
}

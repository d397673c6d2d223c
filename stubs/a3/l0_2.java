// Stand-in for Compose UI's TransformedText (androidx.compose.ui.text.input): a3.l0_2 is its
// shortened name. The files only hold it.
package a3;

public final class l0_2 {
}

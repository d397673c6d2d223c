// Stand-in for Compose UI's ScrollAxisRange (androidx.compose.ui.semantics): s2.k_2 is its shortened
// name. The files only cast to it.
package s2;

public final class k_2 {
}

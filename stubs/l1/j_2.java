// Stand-in for Compose UI: l1.j_2 is the shortened name of BiasAlignment, the class of the
// two-dimensional alignments (androidx.compose.ui.BiasAlignment implements it).
package l1;

public interface j_2 extends e_2 {
}

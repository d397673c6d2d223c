// Stand-in for Compose foundation layout: w.s_2 is the shortened name of ColumnScope, the receiver
// of a Column's (and a card's) content; androidx.compose.foundation.layout.ColumnScope extends it.
package w;

public interface s_2 {
}

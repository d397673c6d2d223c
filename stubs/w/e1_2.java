// Stand-in for Compose foundation layout: w.e1_2 is the shortened name of RowScope, the receiver of
// a Row's (and a button's) content; androidx.compose.foundation.layout.RowScope extends it.
package w;

public interface e1_2 {
}

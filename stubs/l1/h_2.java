// Stand-in for Compose UI: l1.h_2 is the shortened name of Alignment.Horizontal (androidx.compose.ui.Alignment.Horizontal extends it).
package l1;

public interface h_2 {
}

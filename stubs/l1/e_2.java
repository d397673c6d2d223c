// Stand-in for Compose UI: l1.e_2 is the shortened name of Alignment (the interface; androidx.compose.ui.Alignment extends it).
package l1;

public interface e_2 {
}

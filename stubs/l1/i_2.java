// Stand-in for Compose UI: l1.i_2 is the shortened name of Alignment.Vertical (androidx.compose.ui.Alignment.Vertical extends it).
package l1;

public interface i_2 extends app.ui.VerticalAlign {
}

// Stand-in for Compose UI: app.ui.VerticalAlign is an invented name of Alignment.Vertical (l1.i_2,
// which extends it).
package app.ui;

public interface VerticalAlign {
}

// Stand-in for Compose UI layout: app.layout.LayoutPolicy is an invented name of MeasurePolicy
// (androidx.compose.ui.layout.MeasurePolicy extends it, so every measure policy is one).
package app.layout;

public interface LayoutPolicy {
}

// Stand-in for Compose UI layout: app.layout.MeasurePolicy is an invented name of MeasurePolicy
// (androidx.compose.ui.layout.MeasurePolicy extends it).
package app.layout;

public interface MeasurePolicy {
}

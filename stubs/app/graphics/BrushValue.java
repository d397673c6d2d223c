// Stand-in for Compose UI graphics: app.graphics.BrushValue is an invented name of Shape (the shape
// slot of a Button); androidx.compose.ui.graphics.Shape extends it.
package app.graphics;

public interface BrushValue {
}

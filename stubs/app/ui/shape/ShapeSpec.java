// Stand-in for Compose UI's Shape under the invented name app.ui.shape.ShapeSpec, a text field
// decoration's shape. The files only pass it on.
package app.ui.shape;

public interface ShapeSpec {
}

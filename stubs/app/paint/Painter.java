// Stand-in for Compose UI graphics: app.paint.Painter is an invented name of Painter (x1.b_2, and so
// androidx.compose.ui.graphics.painter.Painter, implements it).
package app.paint;

public interface Painter {
}

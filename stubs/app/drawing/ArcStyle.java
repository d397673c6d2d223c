// Stand-in for Compose UI's Stroke (androidx.compose.ui.graphics.drawscope) under the invented name
// app.drawing.ArcStyle: width the stroke width (a DrawStyle, app.drawing.Color).
package app.drawing;

public class ArcStyle extends Color {
    public final float width;

    public ArcStyle(float width) {
        this.width = width;
    }
}

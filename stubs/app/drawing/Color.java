// Stand-in for Compose UI's DrawStyle (androidx.compose.ui.graphics.drawscope) under the invented name
// app.drawing.Color: Fill is the Fill style (app.drawing.ArcStyle, the Stroke, extends it).
package app.drawing;

public class Color {
    public static final Color Fill = new Color();
}

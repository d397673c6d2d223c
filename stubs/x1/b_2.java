// Stand-in for Compose UI graphics: x1.b_2 is the shortened name of Painter
// (androidx.compose.ui.graphics.painter.Painter extends it): what gb.ke.a (painterResource) gives an
// Icon or Image.
package x1;

public abstract class b_2 implements app.paint.Painter {
}

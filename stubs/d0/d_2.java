// Stand-in for Compose foundation: d0.d_2 is the shortened name of RoundedCornerShape (also the type
// of CircleShape); androidx.compose.foundation.shape.RoundedCornerShape implements it.
package d0;

public interface d_2 extends androidx.compose.ui.graphics.Shape {
}

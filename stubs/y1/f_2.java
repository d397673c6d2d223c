// Stand-in for Compose UI graphics: y1.f_2 is the shortened name of ImageVector
// (androidx.compose.ui.graphics.vector.ImageVector extends it): what an icon cache (gb.se) gives an
// Icon.
package y1;

public abstract class f_2 {
}

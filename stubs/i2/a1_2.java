// Stand-in for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout): i2.a1_2 is its
// shortened name. l(scope, placeable, x, y) places a placeable at (x, y). Nothing is laid out here,
// so it places nothing.
package i2;

public abstract class a1_2 {
    /** place(placeable, x, y) on scope: no layout in this stand-in. */
    public static void l(a1_2 scope, b1_2 placeable, int x, int y) {
    }
}

// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout): i2.b1_2 is its shortened name.
// a0/b0_2.kt hands placeables to the placement scope (i2.a1_2); custom layouts read their size
// (fields j width, k height).
package i2;

public abstract class b1_2 {
    /** width and height in pixels */
    public int j;
    public int k;
}

// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout): i2.b1_2 is its shortened name;
// j and k are its measured width and height. a0/b0_2.kt hands placeables to the placement scope
// (i2.a1_2); the custom layouts read their sizes.
package i2;

public abstract class b1_2 {
    /** width */
    public int j;
    /** height */
    public int k;
}

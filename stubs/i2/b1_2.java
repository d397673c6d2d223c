// Stand-in for Compose UI's Placeable (androidx.compose.ui.layout): i2.b1_2 is its shortened name.
// a0/b0_2.kt only hands placeables to the placement scope (i2.a1_2).
package i2;

public abstract class b1_2 {
}

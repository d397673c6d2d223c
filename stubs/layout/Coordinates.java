// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout) under the invented name
// layout.Coordinates: translate(source, offset) is localPositionOf(source, relativeToSource). i2.u_2
// (its shortened name) extends it; nothing is laid out here, so no class implements it.
package layout;

public interface Coordinates {
    long translate(Coordinates source, long relativeToSource);
}

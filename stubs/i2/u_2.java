// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout): i2.u_2 is its shortened
// name. J() is isAttached, w(other, clipBounds) localBoundingBoxOf. Nothing is laid out here, so no
// class implements it. It is also the invented layout.Coordinates (translate) and
// node.PlacedCoordinates.
package i2;

public interface u_2 extends node.PlacedCoordinates {
    boolean J();

    r1.c_2 w(u_2 sourceCoordinates, boolean clipBounds);
}

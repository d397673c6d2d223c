// Stand-in for Compose UI's LayoutCoordinates as a placed node receives it (the invented name
// node.PlacedCoordinates); a layout.Coordinates, and i2.u_2 extends it.
package node;

public interface PlacedCoordinates extends layout.Coordinates {
}

// Stand-in for Compose UI's LayoutAwareModifierNode under the invented name node.PlacementAwareNode:
// onPlaced(coordinates) after the node's layout was placed.
package node;

public interface PlacementAwareNode {
    void onPlaced(PlacedCoordinates coordinates);
}

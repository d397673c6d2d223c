// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node): k2.g0_2 is its shortened name. d0 is
// its ZComparator: by z-index, then by place order. The renderer stand-in lays nothing out, so every
// node keeps z-index 0 and place order Integer.MAX_VALUE (not placed).
package k2;

import java.util.Comparator;

public class g0_2 {
    float zIndex;
    int placeOrder = Integer.MAX_VALUE;

    public static final Comparator<g0_2> d0 = (a, b) ->
            a.zIndex == b.zIndex ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);
}

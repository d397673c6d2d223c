// Stand-in for Compose UI's SemanticsNode (androidx.compose.ui.semantics): s2.t is its shortened name;
// c is its layout node (k2.g0_2), g its id.
package s2;

public class t {
    public final k2.g0_2 c;
    public final int g;

    public t(k2.g0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}

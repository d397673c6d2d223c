// Stand-in for Compose UI's Outline.Rounded (androidx.compose.ui.graphics): s1.j0_2 is its shortened
// name, and field f its rounded rectangle (r1.d_2).
package s1;

public final class j0_2 {
    /** roundRect */
    public final r1.d_2 f;

    public j0_2(r1.d_2 roundRect) {
        this.f = roundRect;
    }
}

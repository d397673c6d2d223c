// Stand-in for Compose foundation's PressInteraction.Press (androidx.compose.foundation.interaction):
// u.n_2 is its shortened name; a is the press position (an Offset packed in a long).
package u;

public final class n_2 {
    /** pressPosition */
    public final long a;

    public n_2(long pressPosition) {
        this.a = pressPosition;
    }
}

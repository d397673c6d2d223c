// Stand-in for Compose foundation's PressInteraction.Release (androidx.compose.foundation.interaction):
// u.o_2 is its shortened name; a is the press it ends.
package u;

public final class o_2 {
    /** press */
    public final n_2 a;

    public o_2(n_2 press) {
        this.a = press;
    }
}

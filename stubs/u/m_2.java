// Stand-in for Compose foundation's PressInteraction.Cancel (androidx.compose.foundation.interaction):
// u.m_2 is its shortened name; a is the press it cancels.
package u;

public final class m_2 {
    /** press */
    public final n_2 a;

    public m_2(n_2 press) {
        this.a = press;
    }
}

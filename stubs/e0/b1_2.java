// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text) as the
// text input session's start reaches it, under the shortened name e0.b1_2: b() hasFocus, d the value
// change callback, v the ime action callback, w the ime options' handler, e the input session.
package e0;

public class b1_2 {
    public boolean hasFocus;
    public Object d;
    public Object v;
    public Object w;
    public a3.k0_2 e;

    public boolean b() {
        return hasFocus;
    }
}

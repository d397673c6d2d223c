// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text) under the
// invented name app.flow2.b1_2 (app/entry/UiActionFunction.kt's cursor drawing): it is
// p0.y0_2.LegacyTextFieldState, the one class (d() its layout result, null until laid out, which
// never happens here).
package app.flow2;

public class b1_2 extends p0.y0_2.LegacyTextFieldState {
    /** hasFocus: no text field takes focus here (typing goes through the field's value callback) */
    public boolean b() {
        return false;
    }
}

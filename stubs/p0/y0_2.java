// Stand-in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection):
// p0.y0_2 is its shortened name. Only what a0/b0_2.kt calls: k() is enabled, n() the text field's
// value, and field d its state (LegacyTextFieldState), null before the field is laid out; r() and o()
// show and hide the selection toolbar, which does not exist here.
package p0;

import androidx.compose.ui.text.input.TextFieldValue;

public class y0_2 {
    /** state */
    public LegacyTextFieldState d;
    private final boolean enabled;
    private final TextFieldValue value;

    public y0_2(TextFieldValue value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /** enabled */
    public final boolean k() {
        return enabled;
    }

    /** value */
    public final TextFieldValue n() {
        return value;
    }

    /** showSelectionToolbar: there is no toolbar here. */
    public final void r() {
    }

    /** hideSelectionToolbar */
    public final void o() {
    }

    /**
     * LegacyTextFieldState, the text field's internal state, as a0/b0_2.kt reads it: d() is its
     * layoutResult, null until the text is laid out, which never happens here. Its shortened name
     * does not appear in a0/b0_2.kt.
     */
    public static class LegacyTextFieldState {
        /** layoutResult */
        public Object d() {
            return null;
        }
    }
}

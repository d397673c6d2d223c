// Stand-in for Compose UI's FocusOwnerImpl (androidx.compose.ui.focus): q1.o_2 is its shortened name;
// b(focusDirection, force, refreshFocusEvents) is clearFocus. The renderer stand-in has no focus
// system, so nothing holds focus and nothing is cleared.
package q1;

public class o_2 implements l_2 {
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return false;
    }
}

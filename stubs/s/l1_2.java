// Stand-in for Compose foundation's PressGestureScope (androidx.compose.foundation.gestures,
// shortened s.l1_2): f() is tryAwaitRelease, true when the press ended in a release, false when it
// was cancelled. No pointer input reaches it here; the press it holds ends as given to it.
package s;

public class l1_2 {
    private final boolean released;

    public l1_2(boolean released) {
        this.released = released;
    }

    /** tryAwaitRelease() */
    public boolean f() {
        return released;
    }
}

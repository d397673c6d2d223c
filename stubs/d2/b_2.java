// Stand-in for Compose UI's KeyEvent (androidx.compose.ui.input.key): d2.b_2 is its shortened name, a
// wrapper of the platform key event (field a, nativeKeyEvent).
package d2;

public final class b_2 {
    /** nativeKeyEvent */
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}

// Stand-in for Compose UI's AccessibilityAction (androidx.compose.ui.semantics): s2.a_2 is its
// shortened name, a label (a) and the action (b).
package s2;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}

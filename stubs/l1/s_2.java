// Stand-in for Compose UI: l1.s_2 is the shortened name of androidx.compose.ui.Modifier in the
// decompiled files; the Modifier interface extends it, so every modifier is one (app.ui.ModifierChain
// is another name of it). c is Modifier.then.
package l1;

public interface s_2 extends app.ui.ModifierChain {
    /** then(other) */
    default s_2 c(s_2 other) {
        return ((androidx.compose.ui.Modifier) this).then((androidx.compose.ui.Modifier) other);
    }
}

// Stand-in for Compose UI semantics: s2.r_2 is the shortened name of SemanticsModifierKt; b is
// Modifier.semantics(mergeDescendants, properties), the stand-in's semantics element
// (androidx.compose.ui.semantics.SemanticsKt): merged nodes print on one line with the texts inside
// them, and the block's properties (content description, state, role ...) are printed.
package s2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static l1.s_2 b(l1.s_2 modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsKt.semantics(modifier == null ? Modifier.Companion : (Modifier) modifier, mergeDescendants, properties);
    }
}

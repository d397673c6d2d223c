// Stand-in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout) under the
// shortened name w.o_2: e(modifier, alignment) is Modifier.align and h() matchParentSize. Both only
// place a child inside its box, which the renderer stand-in does not measure: they give the modifier
// unchanged (h() the empty Modifier).
package w;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {
    }

    /** Modifier.align(alignment) inside a Box */
    public static l1.s_2 e(l1.s_2 modifier, Object alignment) {
        return modifier;
    }

    /** Modifier.matchParentSize() inside a Box */
    public static l1.s_2 h() {
        return Modifier.Companion;
    }
}

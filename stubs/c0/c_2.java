// Stand-in for Compose foundation selection: c0.c_2 is the shortened name of ToggleableKt;
// d(modifier, value, role, onValueChange) is Modifier.toggleable(value, role = role, onValueChange),
// the stand-in's toggleable element (androidx.compose.foundation.selection.ToggleableKt): the node
// prints "on"/"off" and a click flips it.
package c0;

import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.selectable(selected, role, onClick): a click with the role (the selection is the caller's state) */
    public static l1.s_2 b(l1.s_2 modifier, boolean selected, s2.j_2 role, kotlin.jvm.functions.Function0 onClick) {
        return q.m_2.m(modifier, true, null, role, onClick, 0);
    }

    @SuppressWarnings("unchecked")
    public static l1.s_2 d(l1.s_2 modifier, boolean value, s2.j_2 role, Function1 onValueChange) {
        return ToggleableKt.toggleableWithRoleValue(modifier == null ? Modifier.Companion : (Modifier) modifier, value, true,
                role == null ? null : role.a, onValueChange);
    }
}

// Stand-in for Compose Material 3: app.dispatch.h4_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of OutlinedTextFieldKt; a is OutlinedTextField, the
// stand-in's (androidx.compose.material3.TextFieldKt): a "TextField" node showing the value, labelled
// by its label slot; typing calls onValueChange with the new text. Arguments: value, onValueChange,
// modifier, enabled, _, label, placeholder, leadingIcon, trailingIcon, _, _, singleLine, maxLines,
// minLines, _, _, composer, changed, changed1, defaults (the library's numbering: bit 3 enabled,
// 6 label, 7 placeholder, 17 singleLine; a set bit means "not given").
package app.dispatch;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h4_2 {
    private h4_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, Function1 onValueChange, l1.s_2 modifier, boolean enabled, Object unused,
                         Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object unused2,
                         Object unused3, boolean singleLine, int maxLines, int minLines, Object unused4, Object unused5,
                         Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & (1 << 3)) != 0 || enabled, false,
                (defaults & (1 << 6)) != 0 ? null : (Function2) label,
                (defaults & (1 << 7)) != 0 ? null : (Function2) placeholder,
                (defaults & (1 << 17)) == 0 && singleLine, composer, 0, 0);
    }
}

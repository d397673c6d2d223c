// Stand-in for Compose Material 3: app.dispatch.TextInput is an invented name of OutlinedTextField
// (app.dispatch.h4_2.a, the same parameters): field(value, onValueChange, modifier, enabled, _, label,
// _, placeholder, ..., composer, changed, changed1, defaults).
package app.dispatch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class TextInput {
    private TextInput() {
    }

    public static void field(String value, Function1 onValueChange, l1.s_2 modifier, boolean enabled, Object unused,
                             Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object unused2,
                             Object unused3, boolean singleLine, int maxLines, int minLines, Object unused4,
                             Object unused5, Composer composer, int changed, int changed1, int defaults) {
        h4_2.a(value, onValueChange, modifier, enabled, unused, label, placeholder, leadingIcon, trailingIcon, unused2,
                unused3, singleLine, maxLines, minLines, unused4, unused5, composer, changed, changed1, defaults);
    }
}

// Stand-in for Material 3's TimePickerKt under its shortened name app.dispatch.y7_2 (app.dispatch
// mirrors Material 3). m(modifier, value, onValueChange, state, selection, keyboardOptions,
// keyboardActions, colors, composer, changed) is the time input's text field (TimePickerTextField):
// the stand-in's OutlinedTextField (androidx.compose.material3.TextFieldKt) showing the value's
// text; typing calls onValueChange with the new text as a TextFieldValue (a3.c0_2), the cursor at
// its end.
package app.dispatch;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y7_2 {
    private y7_2() {
    }

    public static void m(l1.s_2 modifier, a3.c0_2 value, Function1 onValueChange, a8_2 state, int selection,
                         app.flow2.a1_2 keyboardOptions, app.flow2.z0_2 keyboardActions, y6 colors, w0.n_2 composer, int changed) {
        Function1<String, Unit> onText = text -> {
            onValueChange.invoke(new a3.c0_2(new v2.g_2(text), v2.e0_2.b(text.length(), text.length()), null));
            return Unit.INSTANCE;
        };
        TextFieldKt.OutlinedTextField(value.a.k, onText, modifier == null ? Modifier.Companion : (Modifier) modifier,
                true, false, null, null, true, (Composer) composer, 0, 0);
    }
}

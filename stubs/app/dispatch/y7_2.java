// Stand-in for Material 3's TimePickerKt under its shortened name app.dispatch.y7_2 (app.dispatch
// mirrors Material 3). m(modifier, value, onValueChange, state, selection, keyboardOptions,
// keyboardActions, colors, composer, changed) is the time input's text field (TimePickerTextField):
// the stand-in's OutlinedTextField (androidx.compose.material3.TextFieldKt) showing the value's
// text; typing calls onValueChange with the new text as a TextFieldValue (a3.c0_2), the cursor at
// its end. j is TimeInput and l TimePicker (the same field: no clock dial here).
package app.dispatch;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y7_2 {
    /** TimePickerKt's companion-like holder the files read for its initialisation only. */
    public static final Object a = new Object();

    private y7_2() {
    }

    /** The hour the time input shows (hourForDisplay): the state's hour, 0 to 23. */
    public static int u(a8_2 state) {
        return state.e();
    }

    /**
     * TimePicker(state, modifier, colors, layoutType): the stand-in has no clock dial, so the state's
     * time is shown and typed as in the time input ([j]).
     */
    public static void l(a8_2 state, l1.s_2 modifier, y6 colors, int layoutType, w0.n_2 composer, int changed) {
        j(0, modifier, colors, state, composer);
    }

    /**
     * TimeInput(state, modifier, colors) as R8 ordered it (changed first): the state's time as one
     * "HH:mm" field; a complete valid time typed sets the state's hour and minute.
     */
    public static void j(int changed, l1.s_2 modifier, y6 colors, a8_2 state, w0.n_2 composer) {
        String text = String.format(java.util.Locale.ROOT, "%02d:%02d", state.e(), state.f());
        Function1<String, Unit> onText = typed -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(typed);
            if (m.matches() && Integer.parseInt(m.group(1)) < 24 && Integer.parseInt(m.group(2)) < 60) {
                state.hour = Integer.parseInt(m.group(1));
                state.minute = Integer.parseInt(m.group(2));
            }
            return Unit.INSTANCE;
        };
        TextFieldKt.OutlinedTextField(text, onText, modifier == null ? Modifier.Companion : (Modifier) modifier,
                true, false, null, null, true, (Composer) composer, 0, 0);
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

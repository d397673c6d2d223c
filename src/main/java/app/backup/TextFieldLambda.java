/*
 * Restart lambda for a text field: it keeps every argument of one TextFieldImpl.draw call and,
 * when invoked with a Composer, replays that call with the same values. The two flag words are
 * recomputed through ComposeKeys.updateChangedFlags before being handed back, and the integer
 * second argument is read but not used.
 */
package app.backup;

import app.dispatch.KeyboardActionSpec;
import app.dispatch.TextStyleSpec;
import app.sync.ComposeKeys;
import app.sync.Composer;
import app.ui.layout.ContentPadding;
import app.ui.shape.ShapeSpec;
import app.ui.text.TextFieldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {
    public final CharSequence originalValue;
    public final Function2 onValueChange;
    public final TextStyleSpec textStyle;
    public final Function3 trailing;
    public final Function2 label;
    public final Function2 placeholder;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextFieldColors colors;
    public final ContentPadding contentPadding;
    public final KeyboardActionSpec keyboardActions;
    public final ShapeSpec shape;
    /**
     * changed and changed1 are the two changed-flag words from the original call; draw receives
     * them as its last two arguments, in that order.
     */
    public final int changed;
    public final int changed1;

    public TextFieldLambda(CharSequence originalValue, Function2 onValueChange, TextStyleSpec textStyle, Function3 trailing, Function2 label, Function2 placeholder, boolean enabled, boolean singleLine, TextFieldColors colors, ContentPadding contentPadding, KeyboardActionSpec keyboardActions, ShapeSpec shape, int changed, int changed1) {
        this.originalValue = originalValue;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.label = label;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.keyboardActions = keyboardActions;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        // The lowest bit is set on the first word only; for example changed 6 becomes 7 before
        // updateChangedFlags, while changed1 goes through unchanged.
        int updateChangedFlags = ComposeKeys.updateChangedFlags(i | 1);
        int updateChangedFlags2 = ComposeKeys.updateChangedFlags(this.changed1);
        TextFieldImpl.draw(this.originalValue, this.onValueChange, this.textStyle, this.trailing, this.label, this.placeholder, this.enabled, this.singleLine, this.colors, this.contentPadding, this.keyboardActions, this.shape, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

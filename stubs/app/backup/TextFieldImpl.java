// Stand-in for Material 3's text field decoration box under the invented name app.backup.TextFieldImpl
// (draw is what the first commit calls it; its restart lambda is app/backup/TextFieldLambda.java).
// draw(value, innerTextField, textStyle, trailingIcon, label, placeholder, enabled, singleLine,
// colors, contentPadding, keyboardActions, shape, composer, changed, changed1) is the stand-in's
// DecorationBox (androidx.compose.material3.DecorationBoxKt): the label, the placeholder while the
// value is empty, and the inner field. The trailing icon takes a parameter the first commit does
// not show, and colours, padding and shape do not show in the renderer, so they are not passed on.
package app.backup;

import androidx.compose.material3.DecorationBoxKt;

import app.dispatch.KeyboardActionSpec;
import app.dispatch.TextStyleSpec;
import app.sync.Composer;
import app.ui.layout.ContentPadding;
import app.ui.shape.ShapeSpec;
import app.ui.text.TextFieldColors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldImpl {
    private TextFieldImpl() {
    }

    public static void draw(CharSequence value, Function2 innerTextField, TextStyleSpec textStyle, Function3 trailing,
                            Function2 label, Function2 placeholder, boolean enabled, boolean singleLine,
                            TextFieldColors colors, ContentPadding contentPadding, KeyboardActionSpec keyboardActions,
                            ShapeSpec shape, Composer composer, int changed, int changed1) {
        DecorationBoxKt.DecorationBox(value.toString(), innerTextField, enabled, label, placeholder,
                (androidx.compose.runtime.Composer) composer, 0);
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text). a0/b0_2.kt reaches
// it without naming it (what the text field selection manager p0.y0_2 holds) and reads its text as
// field a, the shortened name the decompiled files give TextFieldValue.annotatedString. a3.c0_2,
// the name the files construct it by, extends it and adds the selection and composition ranges.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TextFieldValue {
    /** The text (TextFieldValue.annotatedString). */
    public final AnnotatedString a;

    public TextFieldValue(AnnotatedString annotatedString) {
        this.a = annotatedString;
    }
}

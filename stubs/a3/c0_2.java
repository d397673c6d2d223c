// Stand-in for Compose UI's TextFieldValue (androidx.compose.ui.text.input): a3.c0_2 is its shortened
// name, the class the files construct; it extends the real-name stand-in (text in field a) with b,
// the selection (a TextRange packed in a long, v2.m0_2), and c, the composition (a boxed TextRange,
// null when there is none). d is its Saver, whose save (k) is the body R8 put in
// app.compose.LambdaSwitch (kind 1).
package a3;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public class c0_2 extends TextFieldValue {
    /** selection */
    public final long b;
    /** composition */
    public final v2.m0_2 c;

    /** TextFieldValue.Saver */
    public static final Saver d = new Saver(new app.compose.LambdaSwitch(1));

    /** A Saver as SaverKt.Saver(save, restore) makes it: k is save. */
    public static final class Saver {
        public final Object k;

        public Saver(Object save) {
            this.k = save;
        }
    }

    /**
     * TextFieldValue(text, selection) as R8 ordered its synthetic defaults constructor: the defaults
     * mask first (6: selection and composition defaulted, the selection then at the text's end),
     * then the selection and the text.
     */
    public c0_2(int defaultsMask, long selection, String text) {
        this(new AnnotatedString(text), (defaultsMask & 2) != 0 ? v2.e0_2.b(text.length(), text.length()) : selection, null);
    }

    public c0_2(AnnotatedString annotatedString, long selection, v2.m0_2 composition) {
        super(annotatedString);
        this.b = selection;
        this.c = composition;
    }
}

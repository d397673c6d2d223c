// Stand-in for Compose's text input: a3.z_2 is the shortened name of SetComposingTextCommand
// (androidx.compose.ui.text.input), an EditCommand (a3.i_2). a0.b0_2 reads its text (field a, the
// annotatedString) and newCursorPosition (field b) to describe it in a log line.
package a3;

import androidx.compose.ui.text.AnnotatedString;

public final class z_2 implements i_2 {
    /** The composing text (annotatedString). */
    public final AnnotatedString a;
    /** newCursorPosition */
    public final int b;

    public z_2(AnnotatedString a, int b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for Compose's text input: a3.a_2 is the shortened name of CommitTextCommand
// (androidx.compose.ui.text.input), an EditCommand (a3.i_2). a0.b0_2 reads its text (field a, the
// annotatedString) and newCursorPosition (field b) to describe it in a log line.
package a3;

import androidx.compose.ui.text.AnnotatedString;

public final class a_2 implements i_2 {
    /** The text to commit (annotatedString). */
    public final AnnotatedString a;
    /** newCursorPosition */
    public final int b;

    public a_2(AnnotatedString a, int b) {
        this.a = a;
        this.b = b;
    }

    /** applyTo: the text replaces the composition, or else the selection. */
    @Override
    public void a(j_2 buffer) {
        String text = a.k;
        if (buffer.hasComposition()) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, text);
        } else {
            buffer.replace(buffer.b, buffer.c, text);
        }
        buffer.moveCursor(b, text.length());
    }
}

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

    /** applyTo: like committing, but the new text becomes the composition. */
    @Override
    public void a(j_2 buffer) {
        String text = a.k;
        int start = buffer.hasComposition() ? buffer.compositionStart : buffer.b;
        int end = buffer.hasComposition() ? buffer.compositionEnd : buffer.c;
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        buffer.moveCursor(b, text.length());
    }
}

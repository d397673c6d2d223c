// Stand-in for Compose's text input: a3.h_2 is the shortened name of
// DeleteSurroundingTextInCodePointsCommand (androidx.compose.ui.text.input), an EditCommand
// (a3.i_2). a0.b0_2 prints it with toString, which reads as the real one's.
package a3;

public final class h_2 implements i_2 {
    /** lengthBeforeCursor */
    public final int a;
    /** lengthAfterCursor */
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }

    /** applyTo: deletes b code points after the selection, then a before it. */
    @Override
    public void a(j_2 buffer) {
        String text = buffer.f.toString();
        int end = buffer.c;
        int after = end;
        for (int i = 0; i < b && after < text.length(); i++) {
            after += Character.charCount(text.codePointAt(after));
        }
        int start = buffer.b;
        int before = start;
        for (int i = 0; i < a && before > 0; i++) {
            before -= Character.charCount(text.codePointBefore(before));
        }
        buffer.delete(end, after);
        buffer.delete(before, start);
    }
}

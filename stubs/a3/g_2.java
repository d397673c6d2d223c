// Stand-in for Compose's text input: a3.g_2 is the shortened name of DeleteSurroundingTextCommand
// (androidx.compose.ui.text.input), an EditCommand (a3.i_2). a0.b0_2 prints it with toString, which
// reads as the real one's.
package a3;

public final class g_2 implements i_2 {
    /** lengthBeforeCursor */
    public final int a;
    /** lengthAfterCursor */
    public final int b;

    public g_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ')';
    }

    /** applyTo: deletes b characters after the selection, then a before it. */
    @Override
    public void a(j_2 buffer) {
        int end = buffer.c;
        buffer.delete(end, (int) Math.min((long) end + b, buffer.length()));
        int start = buffer.b;
        buffer.delete((int) Math.max(0L, (long) start - a), start);
    }
}

// Stand-in for Compose's text input: a3.a0_2 is the shortened name of SetSelectionCommand
// (androidx.compose.ui.text.input), an EditCommand (a3.i_2). a0.b0_2 prints it with toString, which
// reads as the real one's.
package a3;

public final class a0_2 implements i_2 {
    /** start */
    public final int a;
    /** end */
    public final int b;

    public a0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ')';
    }

    /** applyTo: the clamped range becomes the selection. */
    @Override
    public void a(j_2 buffer) {
        int start = Math.max(0, Math.min(a, buffer.length()));
        int end = Math.max(0, Math.min(b, buffer.length()));
        buffer.setSelection(Math.min(start, end), Math.max(start, end));
    }
}

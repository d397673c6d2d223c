// Stand-in for Compose UI's PointerInputChange (androidx.compose.ui.input.pointer): f2.w_2 is its
// shortened name. Field a is the pointer id, c the position (an Offset packed in a long), d whether
// the pointer is down; a() consumes the change.
package f2;

public class w_2 {
    /** id */
    public long a;
    /** pressed */
    public boolean d;
    /** position */
    public long c;
    private boolean consumed;

    public w_2(long position) {
        this.c = position;
    }

    /** consume() */
    public final void a() {
        consumed = true;
    }

    /** isConsumed */
    public final boolean isConsumed() {
        return consumed;
    }
}

// Stand-in for Compose UI's EditingBuffer (androidx.compose.ui.text.input): a3.j_2 is its shortened
// name, the text an input method edits. Field f is the text (a3.v_2), b and c the selection start
// and end; f() is the composition (a boxed TextRange, null when there is none). The edit commands
// (a3.i_2) apply themselves to it with the package's replace, delete, selection and composition
// operations, as in the library.
package a3;

import androidx.compose.ui.text.AnnotatedString;

public class j_2 {
    /** text */
    public final v_2 f;
    /** selectionStart */
    public int b;
    /** selectionEnd */
    public int c;
    int compositionStart = -1;
    int compositionEnd = -1;

    public j_2(AnnotatedString text, long selection) {
        this.f = new v_2(text.k);
        this.b = (int) (selection >> 32);
        this.c = (int) selection;
    }

    /** composition */
    public v2.m0_2 f() {
        return hasComposition() ? new v2.m0_2(v2.e0_2.b(compositionStart, compositionEnd)) : null;
    }

    boolean hasComposition() {
        return compositionStart != -1;
    }

    int length() {
        return f.f();
    }

    /** Replaces start..end; the cursor goes after the new text and the composition ends. */
    void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        f.replace(min, max, text);
        b = min + text.length();
        c = b;
        commitComposition();
    }

    /** Deletes start..end and moves the selection and composition as the text moved. */
    void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        f.replace(min, max, "");
        int s = afterDelete(Math.min(b, c), min, max);
        int e = afterDelete(Math.max(b, c), min, max);
        b = s;
        c = e;
        if (hasComposition()) {
            int cs = afterDelete(compositionStart, min, max);
            int ce = afterDelete(compositionEnd, min, max);
            if (cs == ce) {
                commitComposition();
            } else {
                compositionStart = cs;
                compositionEnd = ce;
            }
        }
    }

    private static int afterDelete(int position, int start, int end) {
        if (position <= start) {
            return position;
        }
        return position >= end ? position - (end - start) : start;
    }

    void setSelection(int start, int end) {
        b = start;
        c = end;
    }

    void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Sets a collapsed selection (the cursor). */
    void setCursor(int cursor) {
        setSelection(cursor, cursor);
    }

    /** The cursor after a commit or composing text, per the newCursorPosition rule. */
    void moveCursor(int newCursorPosition, int textLength) {
        int cursor = b;
        int moved = newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - textLength;
        setCursor(Math.max(0, Math.min(moved, length())));
    }
}

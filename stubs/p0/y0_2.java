// Stand-in for Compose foundation's TextFieldSelectionManager (androidx.compose.foundation.text.selection):
// p0.y0_2 is its shortened name. k() is enabled, n() the text field's value, m() its transformed
// text, b its offset mapping (identity: no visual transformation), q the handle being dragged (a
// state holding an e0.o0_2 or null), i() the drag position (null: nothing is dragged here), and
// field d its state (LegacyTextFieldState), null before the field is laid out; r() and o() show and
// hide the selection toolbar, which does not exist here. j() is whether the field hides its text (a
// password; the stand-in's fields show theirs), v_3 the selection in the layout (null: none laid
// out here) and i the platform selection behaviors (none).
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

public class y0_2 {
    /** state */
    public LegacyTextFieldState d;
    /** offsetMapping */
    public final a3.u_2 b = offset -> offset;
    /** draggingHandle */
    public final MutableState<Object> q = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** the selection in the text layout (a packed TextRange); no layout exists here */
    public v2.m0_2 v_3;
    /** platformSelectionBehaviors */
    public n_2 i;
    private final boolean enabled;
    private final TextFieldValue value;

    public y0_2(TextFieldValue value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    /** isPassword */
    public final boolean j() {
        return false;
    }

    /** enabled */
    public final boolean k() {
        return enabled;
    }

    /** value (as the files construct it, a3.c0_2, with the selection) */
    public final a3.c0_2 n() {
        return (a3.c0_2) value;
    }

    /** transformedText's text */
    public final v2.g_2 m() {
        return new v2.g_2(value.a.k);
    }

    /** currentDragPosition (a boxed Offset): nothing is dragged here. */
    public final r1.b_2 i() {
        return null;
    }

    /** showSelectionToolbar: there is no toolbar here. */
    public final void r() {
    }

    /** hideSelectionToolbar */
    public final void o() {
    }

    /**
     * LegacyTextFieldState, the text field's internal state: a its text delegate (a.a the text),
     * d() its layoutResult, null until the text is laid out, which never happens here.
     */
    public static class LegacyTextFieldState {
        /** textDelegate */
        public TextDelegate a;

        /** layoutResult */
        public TextLayoutResultProxy d() {
            return null;
        }
    }

    /** TextDelegate: a the text. */
    public static class TextDelegate {
        public androidx.compose.ui.text.AnnotatedString a;
    }

    /** TextLayoutResultProxy: a the layout result, d(position) translateDecorationToInnerCoordinates. */
    public static class TextLayoutResultProxy {
        public TextLayoutResult a;

        public long d(long position) {
            return position;
        }
    }

    /** TextLayoutResult: b its paragraphs, d(line) getLineLeft, e(line) getLineRight, c(offset) getCursorRect. */
    public static class TextLayoutResult {
        public MultiParagraph b;

        public r1.c_2 c(int offset) {
            return new r1.c_2(0f, 0f, 0f, 0f);
        }

        public float d(int line) {
            return 0f;
        }

        public float e(int line) {
            return 0f;
        }
    }

    /** MultiParagraph: d(offset) getLineForOffset, f(line) getLineTop, b(line) getLineBottom. */
    public static class MultiParagraph {
        public int d(int offset) {
            return 0;
        }

        public float f(int line) {
            return 0f;
        }

        public float b(int line) {
            return 0f;
        }
    }
}

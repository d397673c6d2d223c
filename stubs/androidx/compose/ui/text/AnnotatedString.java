// Stand-in for androidx.compose.ui.text.AnnotatedString (compose-ui-text). a0/b0_2.kt reaches it
// without naming it (an edit command's text, a TextFieldValue's text) and reads its text as field k,
// the shortened name the decompiled files give AnnotatedString.text. Only the text is kept: no
// spans or paragraph styles. v2.g_2, the name the files construct it by, extends it.
package androidx.compose.ui.text;

public class AnnotatedString {
    /** The text (AnnotatedString.text). */
    public final String k;

    public AnnotatedString(String text) {
        this.k = text;
    }

    @Override
    public String toString() {
        return k;
    }
}

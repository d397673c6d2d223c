// Stand-in for Compose UI's PartialGapBuffer (androidx.compose.ui.text.input): a3.v_2 is its
// shortened name, the text of an editing buffer (a3.j_2): f() is its length; toString() the text.
package a3;

public final class v_2 {
    final StringBuilder text;

    v_2(String text) {
        this.text = new StringBuilder(text);
    }

    /** length */
    public int f() {
        return text.length();
    }

    void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}

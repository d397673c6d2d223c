// Stand-in for Compose UI text's TextLayout (androidx.compose.ui.text.android): w2.i_2 is its
// shortened name. f is the platform Layout, h the top padding the paragraph adds above the first line;
// f(line) is getLineEnd, h(offset, upstream) getPrimaryHorizontal and i(offset, upstream)
// getSecondaryHorizontal (the platform layout's).
package w2;

public final class i_2 {
    public final android.text.Layout f;
    public final int h;

    public i_2(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }

    /** getLineEnd(line) */
    public int f(int line) {
        return f.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream) */
    public float h(int offset, boolean upstream) {
        return f.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream) */
    public float i(int offset, boolean upstream) {
        return f.getSecondaryHorizontal(offset);
    }
}

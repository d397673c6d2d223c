// Stand-in for Compose UI text's TextLayout (androidx.compose.ui.text.android): w2.i_2 is its
// shortened name. f is the platform Layout, h the top padding the paragraph adds above the first line.
package w2;

public final class i_2 {
    public final android.text.Layout f;
    public final int h;

    public i_2(android.text.Layout layout, int topPadding) {
        this.f = layout;
        this.h = topPadding;
    }
}

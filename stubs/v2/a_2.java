// Stand-in for Compose UI text's AndroidParagraph: v2.a_2 is its shortened name. d is its TextLayout
// (w2.i_2), e the text it lays out.
package v2;

public final class a_2 {
    public final w2.i_2 d;
    public final CharSequence e;

    public a_2(w2.i_2 layout, CharSequence text) {
        this.d = layout;
        this.e = text;
    }
}

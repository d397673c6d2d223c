// Stand-in for Compose UI text's ParagraphInfo (one paragraph of a MultiParagraph): v2.p_2 is its
// shortened name. a is the paragraph, b and c its start and end index in the whole text, f its top;
// d(index) is toLocalIndex: the index clamped to the paragraph, relative to its start.
package v2;

public final class p_2 {
    public final a_2 a;
    public final int b;
    public final int c;
    public final float f;

    public p_2(a_2 paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.f = top;
    }

    /** toLocalIndex(index) */
    public int d(int index) {
        return Math.max(b, Math.min(index, c)) - b;
    }
}

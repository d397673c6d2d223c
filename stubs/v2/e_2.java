// Stand-in for Compose UI text's AnnotatedString.Range (androidx.compose.ui.text) under the shortened
// name v2.e_2: a the item (a span style or an annotation), b start, c end, d the tag.
package v2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}

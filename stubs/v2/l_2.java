// Stand-in for Compose UI text's LinkAnnotation.Url (androidx.compose.ui.text) under the shortened
// name v2.l_2, as its Saver reads it: a the url, b the link styles (TextLinkStyles).
package v2;

public class l_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}

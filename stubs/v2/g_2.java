// Stand-in for Compose UI's AnnotatedString (androidx.compose.ui.text): v2.g_2 is its shortened name,
// the class the files construct; it is the real-name stand-in with the text only (j, its list of
// annotation ranges, stays empty).
package v2;

public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    /** annotations (AnnotatedString.Range list) */
    public final java.util.List<e_2> j = java.util.Collections.emptyList();

    public g_2(String text) {
        super(text);
    }
}

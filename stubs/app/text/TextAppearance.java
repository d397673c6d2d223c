// Stand-in for Compose UI text: app.text.TextAppearance is an invented name of TextStyle (v2.n0_2,
// and so androidx.compose.ui.text.TextStyle, extends it); copyOf is TextStyle.copy with the compiled
// call's defaults mask (v2.n0_2.a).
package app.text;

public abstract class TextAppearance {
    public static TextAppearance copyOf(TextAppearance style, long color, long fontSize, Object fontWeight,
                                        Object fontStyle, long letterSpacing, long lineHeight, Object textDecoration,
                                        int mask) {
        return v2.n0_2.a((v2.n0_2) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight,
                textDecoration, mask);
    }
}

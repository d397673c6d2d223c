// Stand-in for Compose UI text: app.text.TextStyle is an invented name of TextStyle, built the way
// the compiled constructor call passes it: packed colour and sizes, weight and family, and the
// defaults mask (a colour whose bit 0 is set is unspecified); of(...) is copy.
package app.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    /** TextStyle.copy with the compiled call's defaults mask (v2.n0_2.a), as this class. */
    public static TextStyle of(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
                               long letterSpacing, long lineHeight, Object textDecoration, int mask) {
        return TextStyles.appStyle(v2.n0_2.a((v2.n0_2) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, textDecoration, mask));
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                     int unused, long lineHeight, int mask) {
        super((mask & 1) != 0 ? app.graphics.ColorUtils.UNSPECIFIED : color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight);
    }
}

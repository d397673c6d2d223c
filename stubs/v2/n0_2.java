// Stand-in for Compose UI text: v2.n0_2 is the shortened name of TextStyle
// (androidx.compose.ui.text.TextStyle extends it; app.textstyle.TextStyleSpec is another name of it). a(...) is TextStyle.copy with the defaults mask
// of the compiled call, R8 having dropped most parameters: a(style, color, fontSize, fontWeight, _,
// letterSpacing, lineHeight, _, mask) (see TextStyle.copyMasked for the bits).
package v2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class n0_2 extends app.text.TextAppearance implements app.textstyle.TextStyleSpec {
    public static n0_2 a(n0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
                         long lineHeight, Object textDecoration, int mask) {
        return ((TextStyle) style).copyMasked(color, fontSize, (FontWeight) fontWeight, letterSpacing, lineHeight, mask);
    }
}

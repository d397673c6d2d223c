// Stand-in for Compose UI text: app.text.TextStyle is an invented name of TextStyle, built the way
// the compiled constructor call passes it: packed colour and sizes, weight and family, and the
// defaults mask (a colour whose bit 0 is set is unspecified).
package app.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
                     int unused, long lineHeight, int mask) {
        super((mask & 1) != 0 ? app.graphics.ColorUtils.UNSPECIFIED : color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight);
    }
}

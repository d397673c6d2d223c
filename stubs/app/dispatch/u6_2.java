// Stand-in for Compose Material 3: app.dispatch.u6_2 is the shortened name (in the invented package
// the decompiled files give Material 3) of TextKt; b is Text, the stand-in's Text
// (androidx.compose.material3.TextKt): a "Text" node showing the text. The 14 arguments are the
// library's Text less fontStyle, fontFamily and onTextLayout (R8 dropped them); the defaults mask
// keeps the library's numbering (bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
// 11 lineHeight, 13 softWrap, 14 maxLines, 15 minLines, 17 style): a set bit means "not given".
package app.dispatch;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class u6_2 {
    /** Color.Unspecified and TextUnit.Unspecified, packed. */
    private static final long UNSPECIFIED_COLOR = 16L;
    private static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private u6_2() {
    }

    public static void b(String text, l1.s_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
                         Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object style, Composer composer, int changed, int changed1,
                         int defaults) {
        TextKt.Text(text,
                (defaults & (1 << 1)) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier,
                (defaults & (1 << 2)) != 0 ? UNSPECIFIED_COLOR : color,
                (defaults & (1 << 4)) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & (1 << 6)) != 0 ? null : (FontWeight) fontWeight,
                (defaults & (1 << 8)) != 0 ? UNSPECIFIED_UNIT : letterSpacing,
                (defaults & (1 << 11)) != 0 ? UNSPECIFIED_UNIT : lineHeight,
                (defaults & (1 << 13)) != 0 || softWrap,
                (defaults & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 15)) != 0 ? 1 : minLines,
                (defaults & (1 << 17)) != 0 || style == null ? TextStyle.Companion.getDefault() : (TextStyle) style,
                // textAlign and overflow (the stand-in's parameters 11 and 12) take their defaults.
                null, 0, composer, 0, 0, (1 << 11) | (1 << 12));
    }
}

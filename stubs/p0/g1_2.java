// Stand-in for Compose foundation text selection: p0.g1_2 is the shortened name of
// TextSelectionColorsKt; a is LocalTextSelectionColors, b the default TextSelectionColors (the
// library's: handle 0xFF4286F4, background the same at 40 % alpha). Nothing is drawn here.
package p0;

import androidx.compose.runtime.CompositionLocalKt;

public final class g1_2 {
    public static final f1_2 b = new f1_2(s1.b0_2.d(0xFF4286F4L), s1.b0_2.d(0x664286F4L));
    public static final w0.b0_2 a = CompositionLocalKt.staticCompositionLocalOf(() -> b);

    private g1_2() {
    }
}

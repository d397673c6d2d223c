// Stand-in for Compose UI text's LayoutCompat helpers (androidx.compose.ui.text.android) under the
// shortened name app.support.e3: a(layout, offset, upstream) is Layout.getLineForOffset(offset,
// upstream): at a line break, upstream picks the line that ends there, downstream the one that
// starts there.
package app.support;

import android.text.Layout;

public final class e3 {
    private e3() {
    }

    public static int a(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) return 0;
        if (offset >= layout.getText().length()) return layout.getLineCount() - 1;
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != offset && lineEnd != offset) return line;
        if (lineStart == offset) return upstream ? line - 1 : line;
        return upstream ? line : line + 1;
    }
}

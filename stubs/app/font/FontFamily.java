// Stand-in for Compose UI text: app.font.FontFamily is an invented name of FontListFontFamily, a
// family made of the given fonts (fonts.FontListFamily is another name of it).
package app.font;

import androidx.compose.ui.text.font.Font;

import java.util.List;

public final class FontFamily extends androidx.compose.ui.text.font.FontFamily implements fonts.FontListFamily {
    public final List<? extends Font> fonts;

    public FontFamily(List<? extends Font> fonts) {
        this.fonts = fonts;
    }

    @Override
    public List<? extends Font> getFonts() {
        return fonts;
    }
}

// Stand-in for Compose UI text: app.font.FontResource is an invented name of ResourceFont, a font
// file among the app's resources with its weight (fonts.ResourceFont is another name of it).
package app.font;

import androidx.compose.ui.text.font.Font;

public final class FontResource implements Font, fonts.ResourceFont {
    public final int resId;
    private final androidx.compose.ui.text.font.FontWeight weight;

    public FontResource(int resId, androidx.compose.ui.text.font.FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }

    @Override
    public androidx.compose.ui.text.font.FontWeight getWeight() {
        return weight;
    }

    @Override
    public int getResId() {
        return resId;
    }
}

// Stand-in for Compose UI text's FontListFontFamily under the invented name fonts.FontListFamily:
// a family made of the given fonts. app.font.FontFamily, the app's name for it, implements it.
package fonts;

import java.util.List;

public interface FontListFamily {
    List<?> getFonts();
}

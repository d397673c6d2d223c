// Stand-in for Compose Material 3: app.dispatch.TypographyScheme is an invented name of Typography,
// the 15 styles of the type scale in the library's order. The files also read two of them under
// invented field names: labelStyle (labelLarge) and bodyStyle (bodyLarge).
package app.dispatch;

import androidx.compose.ui.text.TextStyle;

public class TypographyScheme extends androidx.compose.material3.Typography {
    public final app.text.TextAppearance labelStyle;
    public final app.text.TextAppearance bodyStyle;

    public TypographyScheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
                            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
                            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
                            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.labelStyle = labelLarge;
        this.bodyStyle = bodyLarge;
    }
}

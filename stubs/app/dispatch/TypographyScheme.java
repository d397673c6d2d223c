// Stand-in for Compose Material 3: app.dispatch.TypographyScheme is an invented name of Typography,
// the 15 styles of the type scale in the library's order. The files also read three of them under
// invented field names: labelStyle (labelLarge), bodyStyle (bodyLarge) and headlineStyle (headlineMedium).
package app.dispatch;

import androidx.compose.ui.text.TextStyle;

public class TypographyScheme extends androidx.compose.material3.Typography {
    public final app.text.TextAppearance labelStyle;
    public final app.text.TextAppearance bodyStyle;
    /** headlineMedium, a screen's heading (app/exercise/SafetyChecklist.java). */
    public final app.text.TextAppearance headlineStyle;
    /** bodyLarge, bodySmall and labelLarge under the names (and class) app/clinic's screens read. */
    public final app.text.TextStyle body;
    public final app.text.TextStyle caption;
    public final app.text.TextStyle label;

    public TypographyScheme(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall,
                            TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall,
                            TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall,
                            TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
                            TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.labelStyle = labelLarge;
        this.bodyStyle = bodyLarge;
        this.headlineStyle = headlineMedium;
        this.body = app.text.TextStyles.appStyle(bodyLarge);
        this.caption = app.text.TextStyles.appStyle(bodySmall);
        this.label = app.text.TextStyles.appStyle(labelLarge);
    }
}

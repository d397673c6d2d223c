// Stand-in for Compose UI text's ResourceFont under the invented name fonts.ResourceFont: a font
// file among the app's resources, with its weight and variation settings (none by default).
// app.font.FontResource, the app's name for it, implements it.
package fonts;

public interface ResourceFont {
    FontWeightValue getWeight();

    int getResId();

    default Object getVariationSettings() {
        return null;
    }
}

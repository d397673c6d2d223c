// Stand-in for Compose UI text's ResourceFont under the invented name fonts.ResourceFont: a font
// file among the app's resources, with its weight and variation settings (none by default).
// app.font.FontResource, the app's name for it, implements it.
package fonts;

public interface ResourceFont {
    FontWeightValue getWeight();

    int getResId();

    /** Its style: 0 (upright); the app's resource fonts have no italic. */
    default int getStyle() {
        return 0;
    }

    default Object getVariationSettings() {
        return null;
    }
}

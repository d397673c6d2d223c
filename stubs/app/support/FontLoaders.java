// Stand-in for Compose UI text: app.support.FontLoaders is an invented name of FontKt; load(resId,
// weight) is Font(resId, weight).
package app.support;

import app.font.FontResource;
import app.font.FontWeight;

public final class FontLoaders {
    private FontLoaders() {
    }

    public static FontResource load(int resId, FontWeight weight) {
        return new FontResource(resId, weight);
    }
}

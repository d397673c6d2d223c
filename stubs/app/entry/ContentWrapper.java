// Stand-in for Navigation 3's decorated entry content under the invented name app.entry.ContentWrapper:
// the inner content and the composable lambda that renders it decorated; render(changed, composer)
// composes it.
package app.entry;

import androidx.compose.runtime.Composer;

public class ContentWrapper {
    public final ContentWrapper inner;
    public final e1.f_2 decorated;

    public ContentWrapper(ContentWrapper inner, e1.f_2 decorated) {
        this.inner = inner;
        this.decorated = decorated;
    }

    public void render(int changed, Composer composer) {
        if (decorated != null) {
            decorated.invoke(composer, changed);
        } else if (inner != null) {
            inner.render(changed, composer);
        }
    }
}

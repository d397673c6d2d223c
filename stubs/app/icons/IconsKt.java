// Stand-in for Compose UI: app.icons.IconsKt is an invented name of PainterResources_androidKt;
// iconPainter(id, changed, composer) is painterResource (gb.ke.a).
package app.icons;

import androidx.compose.runtime.Composer;

import app.paint.Painter;

public final class IconsKt {
    private IconsKt() {
    }

    public static Painter iconPainter(int id, int changed, Composer composer) {
        return (Painter) gb.ke.a(id, changed, composer);
    }
}

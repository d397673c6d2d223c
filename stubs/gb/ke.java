// Stand-in for Compose UI: gb.ke is the shortened name of PainterResources_androidKt; a(id, changed,
// composer) is painterResource(id), the stand-in's painter naming the drawable it stands for
// (androidx.compose.ui.res.PainterResourcesKt).
package gb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResourcesKt;

public final class ke {
    private ke() {
    }

    public static x1.b_2 a(int id, int changed, Composer composer) {
        return PainterResourcesKt.painterResource(id, composer, 0);
    }
}

// Stand-in for Compose foundation: app.draw.Canvases is an invented name of CanvasKt;
// canvas(changed, modifier, onDraw, composer) is Canvas(modifier, onDraw) (q.m_2.b).
package app.draw;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(int changed, app.ui.ModifierChain modifier, Function1 onDraw, Composer composer) {
        q.m_2.b(changed, (l1.s_2) modifier, onDraw, composer);
    }
}

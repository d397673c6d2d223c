// Stand-in for Compose UI: l2.n0_2 is the shortened name of AndroidCompositionLocals_androidKt;
// b is LocalContext and f is LocalView (the same objects as the stand-in's own locals, so a value
// provided for one is seen through the other).
package l2;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class n0_2 {
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocalsKt.getLocalView();

    private n0_2() {
    }
}

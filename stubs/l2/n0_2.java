// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform,
// AndroidCompositionLocals_androidKt): l2.n0_2 is the shortened name of that class. Only what
// a0/b0_2.kt reads: b is LocalContext, the same object as the stand-in's
// androidx.compose.ui.platform.LocalContext, so a context provided for one is seen through the other.
package l2;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class n0_2 {
    private n0_2() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocalsKt.getLocalContext();
}

// Stand-in for Compose UI: app.healthsync.ContextKey is an invented name of
// AndroidCompositionLocals_androidKt; localConfiguration is LocalConfiguration, contextLocal
// LocalContext (l2.n0_2.b), also under the name LocalContext.
package app.healthsync;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ContextKey {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocalsKt.getLocalConfiguration();
    public static final app.sync.n2 contextLocal = (app.sync.n2) l2.n0_2.b;
    public static final ProvidableCompositionLocal<android.content.Context> LocalContext = l2.n0_2.b;

    private ContextKey() {
    }
}

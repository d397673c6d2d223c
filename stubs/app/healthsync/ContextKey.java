// Stand-in for Compose UI: app.healthsync.ContextKey is an invented name of
// AndroidCompositionLocals_androidKt; localConfiguration is LocalConfiguration.
package app.healthsync;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;

public final class ContextKey {
    public static final ProvidableCompositionLocal<Configuration> localConfiguration = AndroidCompositionLocalsKt.getLocalConfiguration();

    private ContextKey() {
    }
}

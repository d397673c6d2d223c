// Stand-in for Compose UI: l2.n1_2 is the shortened name of CompositionLocalsKt; h is LocalDensity.
package l2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class n1_2 {
    public static final ProvidableCompositionLocal<Density> h = AndroidCompositionLocalsKt.getLocalDensity();

    private n1_2() {
    }
}

// Stand-in for Compose foundation layout: w.g1_2 is the shortened name of SizeKt; c is the
// fillMaxSize() modifier (FillWholeMaxSize).
package w;

import androidx.compose.foundation.layout.LayoutModifiersKt;
import androidx.compose.ui.Modifier;

public final class g1_2 {
    public static final Modifier c = LayoutModifiersKt.fillMaxSize(Modifier.Companion, 1f);

    private g1_2() {
    }
}

// Stand-in for Compose Material 3: t0.b1_2 is the shortened name of ColorSchemeKt; a is
// LocalColorScheme.
package t0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b1_2 {
    public static final ProvidableCompositionLocal<ColorScheme> a = MaterialThemeKt.getLocalColorScheme();

    private b1_2() {
    }
}

// Stand-in for AndroidX lifecycle-viewmodel-compose: v5.a_2 is the shortened name of
// LocalViewModelStoreOwner; a is the composition local (null unless provided: callers then look the
// owner up from LocalView).
package v5;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.w0_2;

public final class a_2 {
    public static final ProvidableCompositionLocal<w0_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private a_2() {
    }
}

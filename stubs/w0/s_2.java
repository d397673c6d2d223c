// Stand-in for Jetpack Compose's runtime: w0.s_2 is the shortened name of the runtime's merged
// top-level functions (CompositionLocalKt, EffectsKt, ...), called with the composer passed
// explicitly. Each member names the runtime call it stands for.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class s_2 {
    private s_2() {
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(n1_2 value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) value, (Function2<Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(n1_2[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(values, values.length, ProvidedValue[].class),
                (Function2<Composer, Integer, kotlin.Unit>) content, composer, changed);
    }

    /**
     * The monotonic frame clock of a coroutine context: this runtime recomposes on the main looper
     * and keeps no frame clock, so there is none.
     */
    public static Object s(kotlin.coroutines.CoroutineContext context) {
        return null;
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Any?. */
    @SuppressWarnings("unchecked")
    public static void f(Object key, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}

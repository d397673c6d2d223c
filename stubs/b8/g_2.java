// Stand-in for Navigation 3's DisposableEffectResult of a NavDisplay entry (shortened b8.g_2, R8's
// onDispose object): when disposed it removes the entry's key from the set of keys shown, then, if
// that leaves none of the other entries, clears the state.
package b8;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;

public class g_2 implements DisposableEffectResult {
    public final Set<Object> shown;
    public final Object key;
    public final Set<Object> others;
    public final w0.w0_2<Object> state;

    public g_2(Set<Object> shown, Object key, Set<Object> others, w0.w0_2<Object> state) {
        this.shown = shown;
        this.key = key;
        this.others = others;
        this.state = state;
    }

    @Override
    public void dispose() {
        shown.remove(key);
        boolean anyLeft = false;
        for (Object other : others) {
            if (shown.contains(other)) {
                anyLeft = true;
                break;
            }
        }
        if (!anyLeft) {
            state.setValue(null);
        }
    }
}

// Stand-in for Navigation 3's DisposableEffect result of a shown entry under the invented name
// app.entry.SelectionState (what app/entry/UiActionFunction.kt kind 0 returns): the entry's key, the
// keys shown and the keys settled, and the two states it updates; disposing it drops the key from
// the keys shown.
package app.entry;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;

public class SelectionState implements DisposableEffectResult {
    public final Object key;
    public final Set<?> shown;
    public final Set<?> settled;
    public final w0.w0_2<?> firstState;
    public final w0.w0_2<?> secondState;

    public SelectionState(Object key, Set<?> shown, Set<?> settled, w0.w0_2<?> firstState, w0.w0_2<?> secondState) {
        this.key = key;
        this.shown = shown;
        this.settled = settled;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void dispose() {
        shown.remove(key);
    }
}

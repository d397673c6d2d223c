// Stand-in for an R8 group of Compose DisposableEffect results (effects.DisposeAction): kind 9 is the
// insets watcher's onDispose, which detaches the watcher from the view it was attached to.
package effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import layoutkit.InsetsWatcher

class DisposeAction(private val kind: Int, private val target: Any?, private val extra: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        if (kind == 9) (target as InsetsWatcher).detach(extra as View?)
    }
}

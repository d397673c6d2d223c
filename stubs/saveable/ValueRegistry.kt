// Stand-ins for the Compose runtime's saveable state under invented names: saveable.ValueRegistry is
// SaveableStateRegistry (what a SaveableStateHolder's entry is registered with), and
// saveable.DisposeBinding(owner, observer, tracker, kind) the DisposableEffect result of a lifecycle
// observation: disposing it removes the observer from the owner's lifecycle.
package saveable

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface ValueRegistry

class DisposeBinding(
    val owner: LifecycleOwner?,
    val observer: LifecycleObserver,
    val tracker: Any?,
    val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        owner?.lifecycle?.removeObserver(observer)
    }
}

// Stand-ins for the Compose runtime's SaveableStateHolder internals in app.compose (the package
// app/compose/DispatchLambda.kt names them from): SaveableHolder (SaveableStateHolderImpl: the
// registry, the saved values by key, the parent holder, and the keys currently in the composition),
// DisposeAction (R8's group of DisposableEffect results of the saveable and animation internals:
// kind 0 drops the key from the holder's active keys, 5 and 8 remove an animation from its list,
// 6 a child transition; 1 and 7 have nothing to undo here) and HandleRegistry (a node's drag handles).
package app.compose

import androidx.compose.runtime.DisposableEffectResult

class SaveableHolder(val registry: saveable.ValueRegistry, val savedStates: Map<*, *>, val parent: saveable.StateHolder) {
    val activeKeys: MutableSet<Any?> = LinkedHashSet()
}

class DisposeAction(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as SaveableHolder).activeKeys.remove(second)
            5 -> (first as anim.AnimationRegistry).entries.remove(second)
            6 -> (first as anim.TransitionNode).transitions.remove(second)
            8 -> (first as anim.TransitionNode).animations.remove(second)
        }
    }
}

class HandleRegistry {
    val handles: MutableList<gestures.DragHandle> = ArrayList()
}

// Stand-ins for Compose animation internals under the invented names of app/compose/DispatchLambda.kt:
// AnimatedValue (an Animatable: currentValue()), AnimationEntry / AnimationRegistry (a set of running
// animations and whether any runs), TransitionNode (a transition's child transitions and
// animations), TransitionAnimation (one of them) and TransitionHandle (what starting a transition's
// effect gives). Animations jump to their end here.
package anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class AnimatedValue(private val value: Any?) {
    fun currentValue(): Any? = value
}

class AnimationEntry

class AnimationRegistry {
    val entries: MutableList<AnimationEntry> = ArrayList()
    val running: MutableState<Boolean> = mutableStateOf(false)
}

class TransitionAnimation

class TransitionNode {
    val transitions: MutableList<TransitionNode> = ArrayList()
    val animations: MutableList<TransitionAnimation> = ArrayList()
}

class TransitionHandle

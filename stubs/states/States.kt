// Stand-ins for Compose runtime states under invented names: states.AnimatedState (an animated
// State: value) and states.MutableValue (a MutableState: value).
package states

interface AnimatedState {
    val value: Any?
}

interface MutableValue {
    var value: Any?
}

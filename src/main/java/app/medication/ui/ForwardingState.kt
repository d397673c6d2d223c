package app.medication.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A state holder over a value that another state owns: reading gives the value passed at the last
 * composition, writing hands the new value to [onChange]. The source-form screens of this package
 * hold their values in their own states and pass the values and change callbacks on; the
 * decompiled bodies they are joined to (EditFormContent, MedicationEditForm, the flow2 and entry
 * lambda groups) take state holders instead, and this is the holder they get.
 */
class ForwardingState internal constructor() : app.sync.MutableState<Any?> {
    internal var current: Any? = null
    internal var onChange: (Any?) -> Unit = {}

    override var value: Any?
        get() = current
        set(newValue) {
            current = newValue
            onChange(newValue)
        }

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** A [ForwardingState] kept across compositions, showing [value] and writing through [onChange]. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> forwardingState(value: T, onChange: (T) -> Unit = {}): ForwardingState {
    val state = remember { ForwardingState() }
    state.current = value
    state.onChange = onChange as (Any?) -> Unit
    return state
}

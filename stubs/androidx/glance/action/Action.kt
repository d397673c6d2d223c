// Stand-in for androidx.glance.action's Action, ActionParameters, actionParametersOf and the
// clickable modifier (androidx.glance): a clickable element (ActionModifier, q4.b_2 kind 1)
// carries its Action; the widget host runs it when the node is clicked. ActionParameters and its
// Pair are also the shortened r4.d_2 and r4.b_2.
package androidx.glance.action

import androidx.glance.GlanceModifier

interface Action

abstract class ActionParameters internal constructor() : r4.d_2 {
    class Key<T : Any>(val name: String) {
        infix fun to(value: T): Pair<T> = Pair(this, value)
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    class Pair<T : Any> internal constructor(internal val key: Key<T>, internal val value: T) : r4.b_2

    abstract operator fun <T : Any> get(key: Key<T>): T?
    abstract operator fun <T : Any> contains(key: Key<T>): Boolean
    abstract fun isEmpty(): Boolean
    abstract fun asMap(): Map<Key<out Any>, Any>
}

private class MapActionParameters(private val map: Map<ActionParameters.Key<out Any>, Any>) : ActionParameters() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: Key<T>): T? = map[key] as T?
    override fun <T : Any> contains(key: Key<T>): Boolean = map.containsKey(key)
    override fun isEmpty(): Boolean = map.isEmpty()
    override fun asMap(): Map<Key<out Any>, Any> = map
    override fun equals(other: Any?) = other is MapActionParameters && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.toString()
}

fun actionParametersOf(vararg pairs: ActionParameters.Pair<out Any>): ActionParameters =
    MapActionParameters(pairs.associate { kotlin.Pair(it.key, it.value) })

fun GlanceModifier.clickable(onClick: Action): GlanceModifier = this.then(q4.b_2(1, onClick))

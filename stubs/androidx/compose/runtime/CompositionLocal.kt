// Stand-in for Jetpack Compose's runtime: CompositionLocal, its providers and the map of provided
// values. A provider scopes its values to the content composed inside it.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) : w0.b0_2 {
    private val default = lazy(defaultFactory)

    internal val defaultValue: T get() = default.value

    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) :
    CompositionLocal<T>(defaultFactory), app.sync.n2 {

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, canOverride = true)

    /** provides, under the shortened name the decompiled files call (w0.n2.a). */
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): ProvidedValue<T> = provides(value as T)

    /** Provides [value] only where no outer provider gave one. */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, canOverride = false)
}

class DynamicProvidableCompositionLocal<T>(
    val policy: SnapshotMutationPolicy<T>,
    defaultFactory: () -> T,
) : ProvidableCompositionLocal<T>(defaultFactory)

open class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T> internal constructor(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean,
) : app.sync.ProvidedEntry

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

/** A static local is an app.sync.CompositionLocalKey, the name the decompiled files give its class. */
@Suppress("UNCHECKED_CAST")
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    app.sync.CompositionLocalKey(defaultFactory) as ProvidableCompositionLocal<T>

/** The composition locals visible at a point of the composition. */
@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = CompositionLocalMapImpl(emptyMap())
    }
}

/**
 * An immutable map from locals to provided values; [plus] makes a new one. It also carries the
 * names the decompiled files give this map (e1.k_2, LocalsMap, LocalMap, LocalValuesMap,
 * CompositionHolder).
 */
internal class CompositionLocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) :
    CompositionLocalMap,
    e1.k_2,
    app.locals.LocalsMap,
    app.composable.LocalMap,
    app.composables.LocalValuesMap,
    app.compose.CompositionHolder {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue

    operator fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMapImpl {
        if (provided.isEmpty()) return this
        val copy = HashMap(values)
        for (p in provided) {
            if (p.canOverride || !copy.containsKey(p.compositionLocal)) copy[p.compositionLocal] = p.value
        }
        return CompositionLocalMapImpl(copy)
    }

    override fun toString() = "CompositionLocalMap($values)"
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

// Stand-in for androidx.navigation3.runtime's NavEntry, EntryProviderScope, entry and
// entryProvider (navigation3-runtime): entryProvider { entry<K> { content } } builds a function
// from a key to its entry, picked by the key's class; an unknown key goes to the fallback, which
// throws as the real one does.
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable
import kotlin.reflect.KClass

class NavEntry<T : Any>(val key: T, private val content: @Composable (T) -> Unit) {
    @Composable
    fun Content() {
        content(key)
    }
}

class EntryProviderScope<T : Any> @PublishedApi internal constructor() {
    @PublishedApi
    internal val entries = LinkedHashMap<KClass<*>, (T) -> NavEntry<T>>()

    inline fun <reified K : T> entry(noinline content: @Composable (K) -> Unit) {
        addEntryProvider(K::class, content)
    }

    fun <K : T> addEntryProvider(clazz: KClass<out K>, content: @Composable (K) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        entries[clazz] = { key -> NavEntry(key) { content(it as K) } }
    }
}

inline fun <T : Any> entryProvider(
    noinline fallback: (unknownScreen: T) -> NavEntry<T> = { throw IllegalStateException("Unknown screen $it") },
    builder: EntryProviderScope<T>.() -> Unit,
): (T) -> NavEntry<T> {
    val entries = EntryProviderScope<T>().apply(builder).entries
    return { key -> entries[key::class]?.invoke(key) ?: fallback(key) }
}

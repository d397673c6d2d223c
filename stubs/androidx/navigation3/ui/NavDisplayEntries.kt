// Stand-in for two more of navigation3-ui's NavDisplay overloads, as the decompiled facade gb.k1_2
// calls them: NavDisplayOf(backStack, onBack, entryProvider) with an entry provider of any entry
// shape, and NavDisplayOfEntries(entries, onBack), which takes the entries themselves. Both show
// the top entry through the stand-in NavDisplay. An entry is the stand-in's NavEntry or the
// shortened b8.m_2 (navigation3's NavEntry as the decompiled files build it: key a, content d, a
// composable lambda of the key).
package androidx.navigation3.ui

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavEntry

@Composable
fun NavDisplayOf(backStack: List<Any>, onBack: () -> Unit, entryProvider: (Any) -> Any?) {
    NavDisplay(backStack, onBack) { key -> entryOf(key, entryProvider(key)) }
}

@Composable
fun NavDisplayOfEntries(entries: List<Any>, onBack: () -> Unit) {
    NavDisplay(entries, onBack) { entry -> entryOf(entry, entry) }
}

@Suppress("UNCHECKED_CAST")
private fun entryOf(key: Any, entry: Any?): NavEntry<Any> = when (entry) {
    is NavEntry<*> -> entry as NavEntry<Any>
    is b8.m_2 -> NavEntry(key) { k -> (entry.d as @Composable (Any) -> Unit)(k) }
    else -> throw IllegalStateException("Unknown screen $key")
}

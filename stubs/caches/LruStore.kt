// Stand-in for Compose UI text's LruCache (androidx.compose.ui.text.caches) under the invented name
// caches.LruStore: a map of at most maxSize entries that drops the least recently used one.
package caches

class LruStore(private val maxSize: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }

    @Synchronized
    fun get(key: Any?): Any? = map[key]

    /** Stores [value] under [key] and returns the value it replaced. */
    @Synchronized
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)

    @Synchronized
    fun remove(key: Any?): Any? = map.remove(key)
}

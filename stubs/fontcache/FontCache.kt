// Stand-in for Compose UI text's AsyncTypefaceCache under the invented name fontcache.FontCache: its
// lock, the LRU store of loaded typefaces and the permanent map of fonts that failed to load.
package fontcache

class FontCache {
    @JvmField val lock: Any = Any()
    @JvmField val resultCache: Any = caches.LruStore(16)
    @JvmField val permanentCache: Any = listeners.KeyMap()
}

// Stand-in for Compose UI text's TypefaceRequestCache under the invented name
// typefacecache.ResultCache: its lock and the LRU store of resolved typefaces by request.
package typefacecache

class ResultCache {
    @JvmField val lock: Any = Any()
    @JvmField val store: Any = caches.LruStore(16)
}

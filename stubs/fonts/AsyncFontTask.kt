// Stand-in for Compose UI text's AsyncFontListLoader under the invented name fonts.AsyncFontTask:
// the fonts still to load, the typeface to use meanwhile, the request, the cache, the callback for the
// loaded typeface and the platform loader.
package fonts

import fontcache.FontCache

class AsyncFontTask(
    @JvmField val pending: List<*>,
    @JvmField val initial: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: FontCache,
    @JvmField val onLoaded: ((Any?) -> Any?)?,
    @JvmField val platformLoader: FontResolver.PlatformLoader,
)

// Stand-ins for Compose UI text's AsyncTypefaceCache.Key (fonts.CacheKey: a font) and
// AsyncTypefaceResult (fonts.CachedResult: a loaded typeface, or null for a font that failed).
package fonts

data class CacheKey(@JvmField val font: Any?)

class CachedResult(@JvmField val value: Any?)

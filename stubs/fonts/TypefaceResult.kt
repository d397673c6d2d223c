// Stand-ins for Compose UI text's TypefaceResult (fonts.TypefaceResult), TypefaceResult.Immediate
// (fonts.ImmediateResult: a typeface ready now, cacheable or not) and TypefaceResult.Async
// (fonts.AsyncResult: a load in progress, never cached).
package fonts

interface TypefaceResult {
    fun isCacheable(): Boolean
}

class ImmediateResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : TypefaceResult {
    override fun isCacheable() = cacheable
}

class AsyncResult(@JvmField val task: AsyncFontTask) : TypefaceResult {
    override fun isCacheable() = false
}

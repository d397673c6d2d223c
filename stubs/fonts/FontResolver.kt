// Stand-in for Compose UI text's FontFamilyResolverImpl under the invented name fonts.FontResolver:
// its font-list adapter (asyncLoader), the platform font loader (with its context), the fallback
// typeface and the platform family adapter (typefaceAdapter.platform, a fonts.PlatformTypefaces).
package fonts

import android.content.Context
import fallback.FallbackResolver

class FontResolver(
    @JvmField val asyncLoader: AsyncFontLoader,
    @JvmField val platformLoader: PlatformLoader,
    @JvmField val fallback: FallbackResolver,
    @JvmField val typefaceAdapter: TypefaceAdapter,
) {
    /** AndroidFontLoader */
    class PlatformLoader(@JvmField val context: Context)

    /** PlatformFontFamilyTypefaceAdapter */
    class TypefaceAdapter(@JvmField val platform: Any?)
}

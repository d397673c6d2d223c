// Stand-in for Compose UI text's FontListFontFamilyTypefaceAdapter under the invented name
// fonts.AsyncFontLoader: its typeface cache and the scope asynchronous font loads run in.
package fonts

import fontcache.FontCache
import kotlinx.coroutines.CoroutineScope

class AsyncFontLoader(@JvmField val cache: FontCache, @JvmField val scope: CoroutineScope)

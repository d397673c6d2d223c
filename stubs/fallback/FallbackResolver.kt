// Stand-in for Compose UI text's fallback typeface lambda (FontFamilyResolverImpl's
// createDefaultTypeface) under the invented name fallback.FallbackResolver: the typeface used when a
// font can't be loaded.
package fallback

import fonts.FontRequest

interface FallbackResolver {
    fun invoke(request: FontRequest): Any?
}

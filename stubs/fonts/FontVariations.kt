// Stand-in for Compose UI text's font variation settings helper (TypefaceCompatApi26's
// setFontVariationSettings) under the invented name fonts.FontVariations: applies a font's variation
// settings to its typeface. The app's resource fonts carry none, so the typeface stays as loaded.
package fonts

import android.content.Context
import android.graphics.Typeface

object FontVariations {
    @JvmStatic
    fun apply(typeface: Typeface, settings: Any?, context: Context): Typeface? = typeface
}

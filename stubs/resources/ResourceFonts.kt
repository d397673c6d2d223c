// Stand-in for androidx.core's ResourcesCompat.getFont under the invented name
// resources.ResourceFonts: the typeface of a font resource (the platform's Resources.getFont).
package resources

import android.content.Context
import android.graphics.Typeface

object ResourceFonts {
    @JvmStatic
    fun load(context: Context, resId: Int): Typeface = context.resources.getFont(resId)
}

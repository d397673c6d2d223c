// Stand-in for androidx.core's ResourcesCompat.FontCallback under the invented name
// text.TypefaceCallback: told the typeface once it is retrieved.
package text

import android.graphics.Typeface

interface TypefaceCallback {
    fun onTypefaceRetrieved(typeface: Typeface)
}

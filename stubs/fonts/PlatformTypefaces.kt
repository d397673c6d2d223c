// Stand-in for Compose UI text's PlatformTypefaces (API 28 form) under the invented name
// fonts.PlatformTypefaces: a system typeface for a generic family name, or the default one, at the
// requested weight and style (1 = italic).
package fonts

import android.graphics.Typeface

class PlatformTypefaces {
    fun createNamed(family: GenericFontFamily, weight: FontWeightValue, style: Int): Typeface =
        Typeface.create(Typeface.create(family.name, Typeface.NORMAL), weight.weight, style == 1)

    fun createDefault(style: Int, weight: FontWeightValue): Typeface =
        Typeface.create(Typeface.DEFAULT, weight.weight, style == 1)
}

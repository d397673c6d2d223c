// Stand-in for androidx.glance.unit.ColorProvider (androidx.glance): a colour for a widget (fixed
// here; day/night variants are not needed). A fixed colour is y4.b_2, FixedColorProvider.
package androidx.glance.unit

import android.content.Context
import androidx.compose.ui.graphics.Color

interface ColorProvider {
    fun getColor(context: Context): Color
}

fun ColorProvider(color: Color): ColorProvider = y4.b_2(color.value.toLong())

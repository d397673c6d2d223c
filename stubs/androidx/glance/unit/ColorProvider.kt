// Stand-in for androidx.glance.unit.ColorProvider (androidx.glance): a colour for a widget (fixed
// here; day/night variants are not needed).
package androidx.glance.unit

import android.content.Context
import androidx.compose.ui.graphics.Color

interface ColorProvider {
    fun getColor(context: Context): Color
}

private class FixedColorProvider(val color: Color) : ColorProvider {
    override fun getColor(context: Context): Color = color
    override fun equals(other: Any?) = other is FixedColorProvider && other.color == color
    override fun hashCode() = color.hashCode()
    override fun toString() = color.toString()
}

fun ColorProvider(color: Color): ColorProvider = FixedColorProvider(color)

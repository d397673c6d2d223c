// Stand-in for Glance's FixedColorProvider (androidx.glance.unit): y4.b_2 is its shortened name, a
// ColorProvider of one colour, taken packed (the decompiled widget passes a packed Color); the
// stand-in's ColorProvider(color) builds it too.
package y4

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

class b_2(private val packed: Long) : ColorProvider {
    val color: Color get() = Color(packed.toULong())

    override fun getColor(context: Context): Color = color
    override fun equals(other: Any?) = other is b_2 && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = color.toString()
}

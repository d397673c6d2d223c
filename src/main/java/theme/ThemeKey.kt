/*
 * Pairs a theme with a resource id; equality compares both.
 */
package theme

import android.content.res.Resources

data class ThemeKey(
    val theme: Resources.Theme,
    val resourceId: Int,
) {
    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}

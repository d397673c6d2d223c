// Stand-ins for Compose UI text's DefaultFontFamily and GenericFontFamily (FontFamily.Default and the
// named system families such as "sans-serif") under the invented names fonts.DefaultFontFamily and
// fonts.GenericFontFamily.
package fonts

import androidx.compose.ui.text.font.FontFamily

class DefaultFontFamily : FontFamily()

class GenericFontFamily(@JvmField val name: String) : FontFamily()

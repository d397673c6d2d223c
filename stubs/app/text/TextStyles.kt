// Stand-in for Compose UI text: the type scale's styles and copies under the invented class
// app.text.TextStyle, for the files that declare them by that name (app.dispatch.TypographyScheme's
// body, caption and label; app.text.TextStyle.of): a style with the same values.
@file:JvmName("TextStyles")

package app.text

fun appStyle(style: Any?): TextStyle {
    val s = style as androidx.compose.ui.text.TextStyle
    return s as? TextStyle ?: TextStyle(
        s.color.value.toLong(), s.fontSize.packedValue, s.fontWeight, s.fontFamily, s.letterSpacing.packedValue, 0,
        s.lineHeight.packedValue, 0,
    )
}

// Stand-in for androidx.compose.ui.text.style.TextAlign and TextOverflow (compose-ui-text): value
// classes with the library's constants (the decompiled files box TextAlign as g3.k_2 with the same
// numbers). Only kept by Text; nothing is laid out.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}

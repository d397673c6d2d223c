// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): a vector image, known
// here by its name (a material icon's, such as "Filled.Bookmark") and its path nodes; nothing is
// drawn. The decompiled files call it y1.f_2, which holds the two.
package androidx.compose.ui.graphics.vector

class ImageVector @JvmOverloads constructor(name: String, paths: List<List<*>> = emptyList()) : y1.f_2(name, paths) {
    override fun equals(other: Any?) = other is ImageVector && other.name == name
    override fun hashCode() = name.hashCode()
}

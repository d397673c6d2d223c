// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (compose-ui): a vector image, known
// here by its name (a material icon's, such as "Filled.Bookmark"); nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String) : y1.f_2() {
    override fun equals(other: Any?) = other is ImageVector && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

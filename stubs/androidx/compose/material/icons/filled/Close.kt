// Stand-in for material-icons-core's Icons.Filled.Close: an ImageVector known by its name (nothing
// is drawn here).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Close: ImageVector get() = close

private val close = ImageVector("Filled.Close")

// Stand-in for androidx.compose.ui.res.painterResource (compose-ui): a painter that names the
// drawable it stands for (its resource entry name, e.g. "ic_launcher_foreground"); the drawable
// itself is not loaded or drawn.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) { ResourcePainter(id, resourceName(context, id)) }
}

private fun resourceName(context: Context, id: Int): String =
    try {
        context.resources.getResourceEntryName(id)
    } catch (e: Exception) {
        "0x" + Integer.toHexString(id)
    }

/** The painter of one drawable resource (this stand-in's own class). */
class ResourcePainter(val id: Int, val name: String) : Painter() {
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id
    override fun hashCode() = id
    override fun toString() = name
}

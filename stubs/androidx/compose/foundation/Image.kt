// Stand-in for androidx.compose.foundation's Image (compose-foundation): emits an "Image" node naming
// what it shows (a drawable's name, or "bitmap WxH") with its content description (null =
// decorative). Nothing is drawn. The decompiled files reach it through q.m_2.c/d.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.EmitNode

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    EmitNode("Image") {
        image = painter.toString()
        this.contentDescription = contentDescription
        setModifier(modifier)
    }
}

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    EmitNode("Image") {
        image = "bitmap ${bitmap.width}x${bitmap.height}"
        this.contentDescription = contentDescription
        setModifier(modifier)
    }
}

// Stand-in for androidx.compose.material3.Icon (compose-material3): emits an "Icon" node naming
// what its painter or vector shows, with its content description (null = decorative). Its JVM
// names are kept plain (the tint is a value class) so the decompiled files' Icon (t0.b2_2,
// app.dispatch.b2_2) calls this one.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.EmitNode

@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    EmitNode("Icon") {
        image = painter.toString()
        this.contentDescription = contentDescription
        setModifier(modifier)
    }
}

/** Icon(imageVector): the node names the vector (y1.f_2, the decompiled files' ImageVector). */
@Composable
@JvmName("IconVector")
fun Icon(
    imageVector: y1.f_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    EmitNode("Icon") {
        image = imageVector.name
        this.contentDescription = contentDescription
        setModifier(modifier)
    }
}

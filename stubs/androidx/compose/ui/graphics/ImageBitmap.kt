// Stand-in for androidx.compose.ui.graphics.ImageBitmap (compose-ui-graphics): a bitmap an Image
// shows; on Android (and here) it wraps a platform bitmap (s1.g_2, AndroidImageBitmap).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap {
    val width: Int
    val height: Int
}

fun Bitmap.asImageBitmap(): ImageBitmap = s1.g_2(this)

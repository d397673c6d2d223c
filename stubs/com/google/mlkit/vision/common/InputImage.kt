// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit vision-common): the image handed
// to a recognizer or scanner. The stand-in recognizers read its pixels (Bitmap.getPixels), turned
// upright by the rotation and laid over white where transparent. Under Robolectric's legacy
// graphics a Bitmap holds real pixels when made with createBitmap/setPixels or decoded from an
// image file (BitmapFactory), but Canvas draws no glyphs into it.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(private val bitmap: Bitmap, private val rotationDegrees: Int) {
    /** Width and height of the upright image. */
    internal val width: Int get() = if (rotationDegrees % 180 == 0) bitmap.width else bitmap.height
    internal val height: Int get() = if (rotationDegrees % 180 == 0) bitmap.height else bitmap.width

    /** The upright image as opaque ARGB pixels, row by row ([width] per row). */
    internal fun pixels(): IntArray {
        val w = bitmap.width
        val h = bitmap.height
        val src = IntArray(w * h)
        bitmap.getPixels(src, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            // The bitmap is turned clockwise by rotationDegrees to be upright.
            val (ux, uy) = when (rotationDegrees) {
                90 -> (h - 1 - y) to x
                180 -> (w - 1 - x) to (h - 1 - y)
                270 -> y to (w - 1 - x)
                else -> x to y
            }
            out[uy * width + ux] = overWhite(src[y * w + x])
        }
        return out
    }

    private fun overWhite(argb: Int): Int {
        val a = argb ushr 24
        fun channel(shift: Int) = ((argb shr shift and 0xff) * a + 255 * (255 - a)) / 255 shl shift
        return (0xff shl 24) or channel(16) or channel(8) or channel(0)
    }

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage {
            // As ML Kit: only quarter turns.
            require(rotationDegrees in intArrayOf(0, 90, 180, 270)) { "Invalid rotation: $rotationDegrees" }
            return InputImage(bitmap, rotationDegrees)
        }
    }
}

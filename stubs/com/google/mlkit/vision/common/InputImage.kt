// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit vision-common): the image handed
// to a recognizer or scanner. The stand-in recognizers do not look at the pixels; their results
// come from run-supplied files (see TextRecognition.kt and BarcodeScanning.kt).
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(private val bitmap: Bitmap, private val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)
    }
}

// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit Latin script).
package com.google.mlkit.vision.text.latin

class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField
        val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}

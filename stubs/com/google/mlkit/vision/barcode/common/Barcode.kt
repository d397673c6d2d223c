// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning): one
// detected code with its raw value, its display value (the raw value: the stand-in parses no
// structured content such as contacts or Wi-Fi) and its format (ML Kit's FORMAT_* bit).
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?, val format: Int) {
    val displayValue: String? get() = rawValue
}

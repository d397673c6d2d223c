// Stand-in for com.google.mlkit.vision.barcode.common.Barcode (ML Kit barcode scanning): one
// detected code; only its raw value is read by the app.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?)

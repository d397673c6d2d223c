/*
 * Sealed errors for BMP plan parsing: a wrong format with a fixed message, or an XML failure with
 * the given text.
 */
package com.example.parkdaily.data

sealed class BMPPlanParserException(message: String) : Exception(message) {
    class NotBMPFormat : BMPPlanParserException("Kein gültiger BMP-Medikationsplan Format")
    class XmlParsingFailed(message: String) : BMPPlanParserException(message)
}

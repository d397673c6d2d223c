/*
 * Guards for serializers that work only with the Json format: each casts the encoder or decoder to
 * its Json type and throws IllegalStateException naming the actual class.
 */
package app.support

import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal fun Encoder.requireJsonEncoder() {
  this as? JsonEncoder
    ?: error("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got " + this::class)
}

internal fun Decoder.requireJsonDecoder(): JsonDecoder = this as? JsonDecoder
  ?: error("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got " + this::class)

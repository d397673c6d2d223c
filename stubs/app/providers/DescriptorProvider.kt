// Stand-in for an R8 lambda group of kotlinx.serialization.json (the descriptor suppliers of
// JsonElementSerializer), under the invented name app.providers.DescriptorProvider: kinds 16 to 20
// give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package app.providers

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class DescriptorProvider(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        16 -> JsonPrimitive.serializer().descriptor
        17 -> JsonNull.serializer().descriptor
        18 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        19 -> JsonObject.serializer().descriptor
        20 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No descriptor of kind $kind")
    }
}

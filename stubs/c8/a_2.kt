// Stand-in for navigation3-runtime's NavBackStackSerializer: c8.a_2 is its shortened name where
// b8/k_2.kt (NavBackStack) names it as its serializer. R8 merged several serializers into this name;
// the other uses are served classes and renamed (ObjectSerializer), except two bodies of
// app/compose/ActionDispatcher.kt (kinds 20 and 21, EnumSerializer's descriptor initializer and
// builder) that read the enum serializer's private values (b) and overridden descriptor (d), which
// the served EnumSerializer keeps private: they stay on this class (a back stack's serializer has
// neither: null). A back stack is written and read as the list of its keys.
package c8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class a_2<T : b8.o_2>(elementSerializer: KSerializer<T>) : KSerializer<b8.k_2<T>> {
    private val keys = ListSerializer(elementSerializer)

    /** The enum serializer's values (R8's merge; see above). */
    @JvmField
    val b: Array<*>? = null

    /** The enum serializer's overridden descriptor (R8's merge; see above). */
    @JvmField
    var d: SerialDescriptor? = null

    override val descriptor: SerialDescriptor get() = keys.descriptor

    override fun serialize(encoder: Encoder, value: b8.k_2<T>) = keys.serialize(encoder, value.j)

    override fun deserialize(decoder: Decoder): b8.k_2<T> {
        val list = j1.t<T>()
        list.addAll(keys.deserialize(decoder))
        return b8.k_2(list)
    }
}

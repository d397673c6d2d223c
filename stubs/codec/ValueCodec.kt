// Stand-in for a Compose saveable Saver's restore side under the invented name codec.ValueCodec:
// decode(saved) is restore.
package codec

fun interface ValueCodec {
    fun decode(saved: Any?): Any?
}

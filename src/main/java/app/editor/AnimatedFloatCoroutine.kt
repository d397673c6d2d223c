/*
 * A suspending invoke whose behaviour is fixed by the constructor used: mode 0 sends a float
 * through an action found in a holder node's config and returns a float, while mode 1 computes a
 * target and passes it or the current value on.
 */
package app.editor

class AnimatedFloatCoroutine private constructor(
    private val mode: Int,
    private val source: Any,
    private val value: Float
) {

    constructor(source: t0.m5_2, value: Float) : this(1, source, value)

    constructor(holder: NodeHolder) : this(0, holder, 0f)

    suspend fun invoke(arg: Any?): Any? = when (mode) {
        0 -> {
            val delta = (arg as Number).toFloat()
            val config = (source as NodeHolder).node.d
            val action = config.j.g(s2.n_2.e) as (suspend (r1.b_2) -> r1.b_2)?
                ?: throw jb.f0_2.h("Required value was null.")
            config.h(s2.x_2.v) as s2.k_2
            // Packs x = 0f into the high and delta into the low 32 bits
            val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
            val result = action(r1.b_2(packed))
            // The low 32 bits of the result are read back as a float, mirroring how the delta was
            // packed.
            Float.fromBits((result.a and 0xffffffffL).toInt())
        }
        else -> {
            val state = (source as t0.m5_2).d
            val current = state.g.value
            val target = state.c(state.f(), value, current)
            // If the check rejects the computed target, the current value is passed on instead.
            if (state.d.invoke(target)) {
                state.a(target, q.b1_2.Default, u0.f_2(state, value, null))
            } else {
                state.a(current, q.b1_2.Default, u0.f_2(state, value, null))
            }
            Unit
        }
    }
}

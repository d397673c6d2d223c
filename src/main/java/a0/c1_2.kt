/*
 * Describes a node by provider a, b, c and flag d: f creates a g1_2 from them, and g copies them
 * onto an existing node. g calls k2.k_2.l only when c changed by identity or d changed, and calls
 * O0 first when d changed. equals compares a and c by identity, b by equals.
 */
package a0

internal class c1_2(
    @JvmField val a: () -> Any?,
    @JvmField val b: b1_2,
    @JvmField val c: s.i1,
    @JvmField val d: Boolean
) : k2.x0_2<l1.r_2>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is c1_2) {
            val otherProvider = other.a
            if (a === otherProvider && b == other.b && c === other.c && d == other.d) {
                return true
            }
        }
        return false
    }

    override fun f(): l1.r_2 = g1_2(a, b, c, d)

    override fun g(node: l1.r_2) {
        val target = node as g1_2
        target.x = a
        target.y = b
        if (target.z !== c) {
            target.z = c
            k2.k_2.l(target)
        }
        if (target.A == d) {
            return
        }
        target.A = d
        target.O0()
        k2.k_2.l(target)
    }

    override fun hashCode(): Int {
        val first = a.hashCode() * 31
        val second = (b.hashCode() + first) * 31
        val combined = jb.f0_2.g((c.hashCode() + second) * 31, 31, d)
        return false.hashCode() + combined
    }
}

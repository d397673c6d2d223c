// Stand-in for Compose UI's Constraints (a value class over a long) in its boxed form, under the
// invented name units.PackedConstraints.
package units

class PackedConstraints(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PackedConstraints && other.value == value
    override fun hashCode() = value.hashCode()
}

// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape
// (compose-foundation): shapes only name themselves (nothing is outlined or drawn here). A
// RoundedCornerShape is also d0.d_2, the shortened type the decompiled files declare; d0.e_2 makes
// them under its shortened names.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

abstract class CornerBasedShape : Shape

class RoundedCornerShape private constructor(private val description: String) : CornerBasedShape(), d0.d_2 {
    override fun equals(other: Any?) = other is RoundedCornerShape && other.description == description
    override fun hashCode() = description.hashCode()
    override fun toString() = "RoundedCornerShape($description)"

    internal companion object {
        fun of(description: String) = RoundedCornerShape(description)
    }
}

@JvmName("RoundedCornerShapeDp")
fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape.of(size.toString())
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape.of("$percent%")

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

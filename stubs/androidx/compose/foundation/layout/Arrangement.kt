// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation-layout): how a
// Row or Column spaces its children. Only recorded (nothing is placed here): a policy names its
// arrangement in the full print. Every arrangement is also of the shortened types the decompiled
// files declare them with (w.f_2 spacedBy, w.c_2 Top, w.d_2 SpaceBetween); w.h_2 holds them under
// their shortened field names.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    private class Named(val name: String, override val spacing: Dp = Dp(0f)) : w.f_2, w.c_2, w.d_2 {
        override fun equals(other: Any?) = other is Named && other.name == name && other.spacing == spacing
        override fun hashCode() = name.hashCode() * 31 + spacing.hashCode()
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    @JvmName("spacedBy")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)", space)

    @JvmName("spacedByAligned")
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal): Horizontal =
        Named("spacedBy($space, $alignment)", space)

    @JvmName("spacedByAlignedVertically")
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical): Vertical =
        Named("spacedBy($space, $alignment)", space)
}

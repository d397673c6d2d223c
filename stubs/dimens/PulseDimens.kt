// Stand-in for Material 3's time picker tokens (TimePickerTokens) under the invented name
// dimens.PulseDimens, in dp: the clock dial's selector handle (diameter and the base it is scaled
// from), its track width and its centre dot.
package dimens

object PulseDimens {
    @JvmField val diameter = 48f
    @JvmField val baseSize = 48f
    @JvmField val needleWidth = 2f
    @JvmField val hubDiameter = 8f
}

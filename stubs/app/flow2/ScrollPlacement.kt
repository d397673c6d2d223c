// Stand-in for a Compose foundation internal under the invented name app.flow2.ScrollPlacement: the
// placement block of the text field's horizontal scroll (HorizontalScrollLayoutModifier), which
// places the measured text shifted by the scroll offset. Nothing is placed here.
package app.flow2

class ScrollPlacement(
    val modifier: Any?,
    val scope: i2.q0,
    val placeable: i2.b1_2,
    val width: Int,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
    }
}

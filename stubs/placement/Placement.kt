// Stand-ins for Compose UI layout's Placeable (placement.PlacedItem) and Placeable.PlacementScope
// (placement.PositionScope: Dp.roundToPx, place, and placeRelative, which here places as in a
// left-to-right layout) under invented names. Nothing is measured or placed here.
package placement

open class PlacedItem

abstract class PositionScope {
    abstract fun roundToPx(dp: Float): Int

    abstract fun place(item: PlacedItem?, x: Int, y: Int, zIndex: Float)

    companion object {
        @JvmStatic
        fun placeRelative(scope: PositionScope, item: PlacedItem?, x: Int, y: Int) {
            scope.place(item, x, y, 0f)
        }
    }
}

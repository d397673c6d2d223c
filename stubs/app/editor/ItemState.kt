// Stand-in for a Compose UI internal under the invented name app.editor.ItemState: R8 lambdas of
// app/editor read its size (ItemAccessor 1) and its expanded bounds' r (ItemAccessor 2), and
// ListItemAdder collects items of it. A plain holder of those values.
package app.editor

class ItemState(val size: Any?, val expandedBounds: Bounds) {
    /** The bounds object read through field r. */
    class Bounds(@JvmField val r: Any?)
}

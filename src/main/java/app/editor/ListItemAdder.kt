/*
 * Passes each item it is invoked with to the list's d.
 */
package app.editor

class ListItemAdder(private val listLiveData: y0.b_2<ItemState>) : Function1<ItemState, Unit> {
    override fun invoke(item: ItemState) {
        listLiveData.d(item)
    }
}

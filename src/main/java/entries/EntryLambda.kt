package entries

/**
 * Written: a list row's "Entfernen" (app/flow2/MedicationLambda.kt's last body, kind 1): the entry
 * at the index [index] holds is taken out of the list [entries] holds; the view model is the
 * list's owner and needs no call (the list is stored by its screen).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class EntryLambda(
    private val model: Any?,
    private val index: w0.c1_2?,
    private val entries: w0.w0_2<Any?>?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val state = entries ?: return
        val at = index?.g() ?: return
        val list = (state.value as List<Any?>).toMutableList()
        if (at in list.indices) {
            list.removeAt(at)
            state.value = list
        }
    }
}

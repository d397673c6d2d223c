package catalog

import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.PDMedicationCatalogEntry

/**
 * Written (it stands nowhere): the medication form's catalog pick (app/medication/ui/EditFormContent.kt).
 * The picked catalog position goes to the medication index; a catalog entry (not the -1 "own
 * medication" option) also sets its drug class and clears the custom name, and any pick resets the
 * strength to "not chosen" (-1), since the strengths belong to the entry.
 */
class CatalogSelectionAction(
    private val catalog: List<*>,
    private val medicationIndex: MutableState<Any?>,
    private val strengthIndex: MutableState<Any?>,
    private val customName: MutableState<Any?>,
    private val drugClass: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(picked: Any?) {
        val index = (picked as Number).toInt()
        medicationIndex.value = index
        strengthIndex.value = -1
        val entry = catalog.getOrNull(index) as PDMedicationCatalogEntry? ?: return
        drugClass.value = entry.drugClass
        customName.value = ""
    }
}

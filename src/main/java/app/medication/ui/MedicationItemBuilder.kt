/*
 * Turns untyped form state into a MedicationItem and passes it to onBuilt when invoked. A catalog
 * selection supplies the name, the drug class and the chosen strength's fields. Free input uses
 * the typed name, the selected class and a custom label or dose instead. An edited item keeps its
 * id, and a new one gets a generated id.
 */
package app.medication.ui

import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.MedDrugClass
import com.example.parkdaily.data.MedicationInfoService
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.PDMedicationCatalogEntry
import util.CommonUtils

// Ziel: MedicationItem aus den Eingaben bauen und an onBuilt uebergeben
class MedicationItemBuilder(
    private val catalogEntries: List<PDMedicationCatalogEntry>,
    private val existingItem: MedicationItem?,
    private val onBuilt: (MedicationItem) -> Unit,
    private val catalogIndex: MutableState<Any?>,
    private val customName: MutableState<Any?>,
    private val drugClassState: MutableState<Any?>,
    private val strengthIndex: MutableState<Any?>,
    private val customLabel: MutableState<Any?>,
    private val customDose: MutableState<Any?>,
    private val interactionList: MutableState<Any?>,
    private val hasCount: MutableState<Any?>,
    private val countValue: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        // Index -1 bedeutet: kein Katalogeintrag, freie Eingabe
        val name = if ((this.catalogIndex.value as Number).toInt() != -1) {
            this.catalogEntries[(this.catalogIndex.value as Number).toInt()].displayName
        } else {
            this.customName.value as String
        }
        // The catalog class wins. For free input with class other, the class inferred from the
        // typed name is used when inferDrugClass returns non-null; otherwise other stays.
        val drugClass = when {
            (this.catalogIndex.value as Number).toInt() != -1 ->
                this.catalogEntries[(this.catalogIndex.value as Number).toInt()].drugClass
            (this.drugClassState.value as MedDrugClass) == MedDrugClass.other -> {
                MedicationInfoService.inferDrugClass(this.customName.value as String)
                    ?: (this.drugClassState.value as MedDrugClass)
            }
            else -> this.drugClassState.value as MedDrugClass
        }
        // The strength is looked up only when both indices are set. A catalog entry with strength
        // index -1 leaves every strength-derived field null.
        val strength = if ((this.catalogIndex.value as Number).toInt() != -1 &&
            (this.strengthIndex.value as Number).toInt() != -1
        ) {
            this.catalogEntries[(this.catalogIndex.value as Number).toInt()]
                .strengths[(this.strengthIndex.value as Number).toInt()]
        } else {
            null
        }
        val label = if (strength != null) {
            strength.label
        } else {
            if ((this.customLabel.value as String).isNotBlank()) {
                (this.customLabel.value as String).trim()
            } else {
                "${(this.customDose.value as Number).toDouble()}x"
            }
        }
        // The levodopa flag depends on the drug class alone, and the count is kept only when
        // hasCount is true.
        val item = MedicationItem(
            this.existingItem?.id ?: CommonUtils.generateId(),
            name,
            label,
            @Suppress("UNCHECKED_CAST") (this.interactionList.value as List<String>),
            drugClass == MedDrugClass.levodopa,
            if ((this.catalogIndex.value as Number).toInt() != -1) {
                this.catalogEntries[(this.catalogIndex.value as Number).toInt()].id
            } else {
                null
            },
            strength?.id,
            drugClass,
            strength?.label,
            strength?.activeMg,
            strength?.leddFactor,
            strength?.levodopaBoostFactor,
            (this.customDose.value as Number).toDouble(),
            if (this.hasCount.value as Boolean) (this.countValue.value as Number).toInt() else null,
        )
        this.onBuilt(item)
    }
}

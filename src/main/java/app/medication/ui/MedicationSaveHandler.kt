/*
 * Routes UI events by mode: mode 0 receives a MedIntakeItem to confirm, and any other mode
 * receives a MedicationItem to save. pendingItem is shared state. It holds an intake that waits
 * for more input and is cleared after a save.
 */
package app.medication.ui

import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.MedIntakeItem
import com.example.parkdaily.data.MedicationItem

// Ziel: Einnahme bestaetigen bzw. Medikament speichern
class MedicationSaveHandler(
    private val viewModel: AppViewModel,
    private val pendingItem: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val item = p1 as MedIntakeItem

                val item2 = item.medication
                if (item2 == null) {
                    return
                }

                // Rotigotine patch intakes are parked in pendingItem instead of being taken at
                // once. Intakes without a medication were already ignored above.
                if (item2.isRotigotinePatch) {
                    this.pendingItem.value = item
                } else {
                    this.viewModel.takeIntake(item.id, null)
                }
            }

            else -> {
                val item = p1 as MedicationItem

                this.viewModel.saveMedication(item)
                this.pendingItem.value = null
            }
        }
    }
}

package app.flow2

import androidx.navigation3.runtime.NavBackStack
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.MedicationItem

/**
 * The save action of the wizard's intake-times step (MedicationWizardScreen.showStepScreen's
 * onConfirm): it saves [item] with the confirmed times, then closes the step. Kind 7 (app/ui/
 * ScreenLambda.kt, the medication import route) closes the route: [target] is the back stack; kind
 * 22 (app/medication/ui/MedicationCardLambda.java, the step shown over a list) clears the state
 * holding the item: [target] is that state.
 */
class MultiActionLambda(
    private val viewModel: AppViewModel,
    private val item: MedicationItem,
    private val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(times: Any?): Any? {
        viewModel.saveMedication(item.copy(times = times as List<String>))
        if (kind == 7) {
            val navigator = target as NavBackStack<*>
            if (navigator.size > 1) navigator.removeAt(navigator.lastIndex)
        } else {
            (target as w0.w0_2<Any?>).value = null
        }
        return Unit
    }
}

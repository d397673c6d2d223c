package actions

import com.example.parkdaily.data.AppViewModel

/**
 * Written: the travel mode's "Verschieben" (app/flow2/MedicationLambda.kt, body 8, kind 12): every
 * intake time moves by the hours chosen (AppViewModel.shiftAllMedicationTimes, in minutes, which
 * reschedules the reminders), then the dialog closes.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    private val model: AppViewModel?,
    private val onClose: Function0<Unit>?,
    private val hours: w0.w0_2<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 12) { "ActionLambda kind $kind is not written" }
        model?.shiftAllMedicationTimes((hours.value as Number).toInt() * 60)
        onClose?.invoke()
    }
}

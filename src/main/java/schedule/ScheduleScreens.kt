package schedule

import androidx.compose.runtime.Composer
import app.medication.ui.MedicationFormSections
import app.medication.ui.ScreenContentLambda
import app.medication.ui.ValueSetter

// Names of the travel-mode and meal bodies of app/flow2/MedicationLambda.kt (package `schedule`):
// the slots and setters that stand in the tree under other names, and what is written.

object ScheduleScreens {
    /** The "−" and "+" of the hour shift: ScreenContentLambda.java slots 4 and 5. */
    @JvmField val shiftDownIcon: Any = ScreenContentLambda(4)
    @JvmField val shiftUpIcon: Any = ScreenContentLambda(5)

    /** The meal's description label ("Beschreibung (z.B. Mittagessen)"): MedicationFormSections slot 5. */
    @JvmField val textFieldLabel: Any = MedicationFormSections(5)

    /** A question with its confirm and dismiss buttons: ScreenContent.kt's ConfirmDialog. */
    @JvmStatic
    fun ConfirmRow(text: String?, onConfirm: Function0<Unit>?, onDismiss: Function0<Unit>?, composer: Composer?, changed: Int) =
        ScheduleCalls.confirmRow(text, onConfirm, onDismiss, composer, changed)
}

/** The meal entry's field setters: ValueSetter (25 name and 26 time as text, 27 the protein flag). */
fun StateSetter(state: Any?, kind: Int): Any = ValueSetter(state as app.sync.w0_2<*>, kind)

/**
 * Written: the travel mode's hour stepper, kind 1 one hour less, kind 2 one hour more, within the
 * ±12 hours TravelModeScreen offers.
 */
@Suppress("UNCHECKED_CAST")
fun StateLambda(state: Any?, kind: Int): () -> Unit = {
    val shift = state as w0.w0_2<Any?>
    val hours = (shift.value as Number).toInt()
    shift.value = if (kind == 1) maxOf(-12, hours - 1) else minOf(12, hours + 1)
}

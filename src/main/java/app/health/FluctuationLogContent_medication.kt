@file:JvmMultifileClass
@file:JvmName("FluctuationLogContent")

package app.health

import com.example.parkdaily.data.MedicationWizardLogic

// Members of the app's component facade app.health.FluctuationLogContent that the medication
// screens call.

/**
 * The time a medication form's "Zeit hinzufügen" appends to [times]: the default time of the
 * next slot (08:00, 12:00, 18:00, 21:00, then 08:00), so a list of one time gets 12:00.
 */
fun formatFirstTimeEntry(times: List<*>): String =
    MedicationWizardLogic.timesForFrequency(times.size + 1).last()

@file:JvmName("MedicationsScreenKt")

package app.medications

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The MEDS tab's screen (app/medication/ui/MedicationScreens.kt) under the name its restart lambda,
 * app/sos/SosSectionLambda.java's mode 1, re-calls it: the modifier as l1.s_2.
 */
@Composable
fun MedicationsScreen(onEdit: () -> Unit, onDelete: () -> Unit, modifier: l1.s_2?) =
    app.medication.ui.MedicationsScreen(onEdit, onDelete, (modifier ?: Modifier) as Modifier)

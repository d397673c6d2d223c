package app.clinic

import com.example.parkdaily.data.ClinicAPI

/**
 * Whether [medication] of a doctor's plan is among [planned] already, by the rule the plan import
 * skips duplicates with (AppViewModel.importDoctorMedPlan): the same name and dose, trimmed, in any
 * case.
 */
fun isAlreadyInPlan(planned: Set<ClinicAPI.PlanMedication>, medication: ClinicAPI.PlanMedication): Boolean =
    planned.any { it.name.trim().equals(medication.name.trim(), true) && it.dose.trim().equals(medication.dose.trim(), true) }

/*
 * Groups optional patient details with the list of parsed medications, which starts empty.
 */
package com.example.parkdaily.data

data class ParsedBMPPlan(
    var patientFirstName: String? = null,
    var patientLastName: String? = null,
    var patientBirthDate: String? = null,
    var medications: List<ParsedBMPMedication> = emptyList(),
)

/*
 * Fills in medication details for scanned items by looking up each non-blank PZN once, in list
 * order. It merges the catalog data into the scan's observable fields and sets a lookup status
 * that goes from Empty to Found or NotFound.
 */
package app.medication.wizard

import com.example.parkdaily.data.MedicationInfoService
import com.example.parkdaily.data.PZNLookupService

class MedicationDetailsLoader(
    private val medications: MutableList<ScanState>,
    private val lookupService: PZNLookupService,
) {
    suspend fun run() {
        val scans = medications.listIterator()
        while (true) {
            // A null result means no scans with a PZN remain, which ends the loop.
            val (scan, code) = scans.nextWithPzn() ?: break
            scan.lookup.value = EmptyState.INSTANCE
            val pzn = lookupService.lookup(code)
            if (pzn != null) {
                // Name, dose and pack size are only filled when blank, so values the user entered
                // are kept; the other catalog fields are always overwritten.
                if (scan.getName().isBlank()) {
                    scan.name.value = pzn.name
                }
                if (scan.dose.value.isBlank()) {
                    scan.dose.value = pzn.dose ?: ""
                }
                scan.form.value = pzn.form
                scan.substances.value = pzn.substances
                scan.catalogId.value = pzn.catalogId
                // The catalog class is used if present; otherwise it is inferred from the name and
                // the substances joined by spaces.
                scan.drugClass.value =
                    pzn.drugClass
                        ?: MedicationInfoService.inferDrugClass(
                            pzn.name,
                            pzn.substances.joinToString(" "),
                        )
                scan.packUnit.value = pzn.packUnit
                if (scan.packSize.value.isBlank()) {
                    pzn.packSize?.let { scan.packSize.value = "${it.toInt()}" }
                }
                scan.lookup.value = Found(pzn.name)
            } else {
                scan.lookup.value = NotFound
            }
        }
    }

    private fun Iterator<ScanState>.nextWithPzn(): Pair<ScanState, String>? {
        while (hasNext()) {
            val scan = next()
            // Whitespace around the code is trimmed, and a null or blank PZN gives an empty code,
            // so that scan is skipped.
            val code = scan.medication.pzn?.trim().orEmpty()
            if (code.isNotEmpty()) return scan to code
        }
        return null
    }

}

/*
 * Resolves a PZN to medication details using a JSON index bundled in the app's assets. lookup
 * normalizes the input and checks a process-wide cache. On a miss it asks getLocalIndex, which
 * parses the asset once and converts each package entry into a Result via resultFromPackageEntry.
 * The cache and the parsed index live in the companion object, so every instance shares them.
 */
package com.example.parkdaily.data

import android.content.Context

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * PZN lookup backed by a local index (`pd_medication_packages.json` in assets).
 */
class PZNLookupService(private val context: Context) {

    companion object {
        // Holds negative results (null) as well, so a plain synchronized map is used.
        private val cache: MutableMap<String, Result?> = Collections.synchronizedMap(HashMap<String, Result?>())

        /**
         * Filled on the first lookup. Access is not synchronized, so concurrent first calls may
         * each parse the asset, and the last assignment wins.
         */
        private var localIndexMap: Map<String, Result>? = null

        private fun doseFromProductName(name: String): String? {
            val re = Regex(
                "\\d+([.,]\\d+)?\\s*(mg|mcg|\u00b5g|ml|g)\\b",
                RegexOption.IGNORE_CASE,
            )
            // Returns the first amount-with-unit match; for example, "100 mg/25 mg" yields "100
            // mg".
            return re.find(name)?.value?.trim()
        }

        /**
         * Keeps only digits and strips leading zeros, so "01234567" and "1234567" share a key.
         * Input with no nonzero digit becomes "0".
         */
        fun normalizePZN(raw: String): String {
            val digits = raw.filter { it.isDigit() }
            val trimmed = digits.trimStart('0')
            return trimmed.ifEmpty { "0" }
        }
    }

    private fun getLocalIndex(): Map<String, Result> {
        localIndexMap?.let { return it }
        val map = HashMap<String, Result>()
        try {
            val text = context.assets.open("pd_medication_packages.json").bufferedReader().use { it.readText() }
            val file = Json { ignoreUnknownKeys = true }.decodeFromString<PDMedicationPackagesFile>(text)
            for (e in file.packages) {
                val key = normalizePZN(e.pzn)
                // For duplicate normalized keys, the first entry is kept and later ones are
                // ignored.
                if (key !in map) map[key] = resultFromPackageEntry(e)
            }
        } catch (_: Exception) {
            // Missing or unreadable index: keep whatever was collected so far.
        }
        // Stored even when empty or partial after a failure, so a bad asset is not reread in this
        // process.
        localIndexMap = map
        return map
    }

    private fun resultFromPackageEntry(e: PDMedicationPackageIndexEntry): Result {
        val br = e.brand?.trim()?.takeIf { it.isNotEmpty() }.orEmpty()
        val searchName = e.displayName.trim()
        // A non-blank brand takes precedence over displayName.
        val bestName = (br.takeIf { it.isNotEmpty() } ?: searchName)
        val label = e.strengthLabel ?: ""
        val fromLabel = doseFromProductName(label)
        val substances = ArrayList<String>()
        e.substance
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { s ->
                substances.addAll(s.split("/").map { it.trim() }.filter { it.isNotEmpty() })
            }
        // An entry classed as levodopa gets "Levodopa" inserted first unless a substance already
        // matches it, ignoring case.
        if (e.drugClass?.equals("levodopa", ignoreCase = true) == true &&
            substances.none { it.equals("levodopa", ignoreCase = true) }
        ) {
            substances.add(0, "Levodopa")
        }
        MedicationInfoService(context)
        // drugClass must match an enum constant name exactly. If it is missing or unknown, the
        // class is inferred from the chosen name and the space-joined substances.
        val drugClass: MedDrugClass? = e.drugClass?.let { raw ->
            runCatching { MedDrugClass.valueOf(raw) }.getOrNull()
        } ?: MedicationInfoService
            .inferDrugClass(bestName, substances.joinToString(" "))
        return Result(
            name = bestName,
            dose = fromLabel,
            form = e.form?.trim()?.takeIf { it.isNotEmpty() },
            substances = substances,
            catalogId = e.catalogId,
            drugClass = drugClass,
            packSize = e.packSize,
            packUnit = e.packUnit?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Blank input returns null without touching the cache.
     */
    suspend fun lookup(pzn: String): Result? = withContext(Dispatchers.IO) {
        val digits = pzn.trim()
        if (digits.isEmpty()) return@withContext null
        val key = normalizePZN(digits)
        // containsKey separates a cached miss (stored as null) from an unseen key, so unknown PZNs
        // are not searched again.
        if (cache.containsKey(key)) return@withContext cache[key]
        val r = getLocalIndex()[key]
        if (r != null) cache[key] = r
        else cache[key] = null
        r
    }

    data class Result(
        val name: String,
        val dose: String? = null,
        val form: String? = null,
        val substances: List<String> = emptyList(),
        val catalogId: String? = null,
        val drugClass: MedDrugClass? = null,
        val packSize: Int? = null,
        val packUnit: String? = null,
    )
}

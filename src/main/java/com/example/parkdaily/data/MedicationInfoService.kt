/*
 * Loads a curated JSON asset and the medication catalog once at construction, then answers
 * education() queries from them. A catalog id is taken as given if it exists, otherwise matched
 * from free-text name or substance. A matched entry with curated data gives specific text, with
 * class-level fields filling gaps. Otherwise a generic text is built from the class resolved by
 * argument, catalog or keyword inference. Both loads swallow failures, so a missing asset or
 * catalog only degrades results to the generic or default text.
 */
package com.example.parkdaily.data

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * Lädt kuratierte Hinweise zu PD-Medikamenten aus `assets/pd_medication_info.json` und löst sie
 * gegen den Katalog auf (konservative Namens-Zuordnung). Nichts diagnostisch/verordnend.
 */
class MedicationInfoService(context: Context) {

    /**
     * One entry of the classes map, looked up by a MedDrugClass constant's name; its fields back
     * up missing medication fields or form the whole generic text.
     */
    @Serializable
    data class ClassInfo(
        val label: String,
        val usedFor: String,
        val commonSideEffects: List<String> = emptyList(),
        val watchSymptoms: List<String> = emptyList(),
        val tips: List<String> = emptyList(),
        val mealAdvice: String? = null,
        val timingAdvice: String? = null,
        val interactionNotes: String? = null
    )

    /**
     * One entry of the medications map, looked up by catalog id.
     */
    @Serializable
    data class MedInfo(
        val usedFor: String,
        val commonSideEffects: List<String> = emptyList(),
        val watchSymptoms: List<String> = emptyList(),
        val tips: List<String> = emptyList(),
        val mealAdvice: String? = null,
        val timingAdvice: String? = null,
        val interactionNotes: String? = null
    )

    @Serializable
    data class InfoFile(
        val disclaimer: String,
        val classes: Map<String, ClassInfo>,
        val medications: Map<String, MedInfo>
    )

    /**
     * ignoreUnknownKeys lets the asset carry fields these classes do not declare; isLenient
     * accepts relaxed JSON syntax.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Any exception while opening or decoding yields null, and every later lookup through file
     * then falls back to defaults.
     */
    private val file: InfoFile? = runCatching {
        val txt = context.assets.open("pd_medication_info.json").bufferedReader().use { it.readText() }
        json.decodeFromString(InfoFile.serializer(), txt)
    }.getOrNull()

    // Katalog für die Namens-Zuordnung und optionale Einnahmetipps.
    private val catalog: List<PDMedicationCatalogEntry> =
        runCatching { ContentLoader(context).loadPDMedications() }.getOrDefault(emptyList())

    /**
     * Used as the disclaimer when the asset could not be loaded.
     */
    private val disclaimer: String
        get() = file?.disclaimer
            ?: "Nur allgemeine Informationen — keine Diagnose und kein Ersatz für Arzt oder Apotheke."

    /** Konservative Namens-Zuordnung auf einen Katalog-Eintrag (bester/spezifischster Treffer). */
    private fun matchCatalogId(name: String?, substance: String?): String? {
        // Null and empty inputs are dropped, so a name alone, a substance alone or both can drive
        // the match.
        val terms = listOfNotNull(name, substance)
            .map { it.lowercase(Locale.ROOT) }
            .filter { it.isNotEmpty() }
        if (terms.isEmpty()) return null

        // The longest overlap wins; because the comparison is strict, a tie keeps the entry found
        // first in catalog order.
        var best: Pair<String, Int>? = null // (id, Länge der Überdeckung)
        for (entry in catalog) {
            val candidates = listOf(entry.id, entry.displayName.lowercase(Locale.ROOT), entry.substance.lowercase(Locale.ROOT))
            for (term in terms) {
                for (cand in candidates) {
                    val c = cand.lowercase(Locale.ROOT)
                    if (c.isEmpty()) continue
                    // Matching works both ways, so "madopar 125" contains the candidate "madopar",
                    // and a short term like "rop" is contained in "ropinirol".
                    val hit = term.contains(c) || c.contains(term)
                    if (hit) {
                        // The score is the shorter string's length, i.e. the overlap: "madopar
                        // 125" against "madopar" scores 7 and beats any 3-letter hit.
                        val len = minOf(term.length, c.length)
                        if (best == null || len > best!!.second) {
                            best = entry.id to len
                        }
                    }
                }
            }
        }
        // Null when no term overlapped any candidate, including when the catalog is empty.
        return best?.first
    }

    /** Liefert Bildungsinhalte mit Fallback nach Katalog-id, Freitext-Name/Wirkstoff oder Klasse. */
    fun education(
        catalogId: String? = null,
        name: String? = null,
        drugClass: MedDrugClass? = null,
        substance: String? = null
    ): MedicationEducation {
        // Zuordnung auflösen
        val id = catalogId?.takeIf { cid -> catalog.any { it.id == cid } }
            ?: matchCatalogId(name, substance)
        // The specific branch below needs both a catalog entry and curated medication data for the
        // same id.
        val cat = id?.let { wanted -> catalog.firstOrNull { it.id == wanted } }
        val m = id?.let { wanted -> file?.medications?.get(wanted) }

        // Gemappter Katalog-Eintrag mit Bildungsdaten -> kuratierter Spezialtext, ergänzt um Einnahmetipps des Katalogs.
        if (cat != null && m != null) {
            // Class data is keyed by the enum constant's name, not its label.
            val cls = file?.classes?.get(cat.drugClass.name)
            // Tips prefer the medication's own non-empty list, then the catalog's usage tips, then
            // the class tips; the other advice fields fall back to the class when the medication
            // leaves them null.
            return MedicationEducation(
                title = cat.displayName,
                substance = cat.substance,
                classLabel = cls?.label ?: cat.drugClass.label,
                usedFor = m.usedFor,
                commonSideEffects = m.commonSideEffects,
                watchSymptoms = m.watchSymptoms,
                tips = if (m.tips.isNotEmpty()) m.tips else (cat.usageTips ?: cls?.tips ?: emptyList()),
                mealAdvice = m.mealAdvice ?: cls?.mealAdvice,
                timingAdvice = m.timingAdvice ?: cls?.timingAdvice,
                interactionNotes = m.interactionNotes ?: cls?.interactionNotes,
                disclaimer = disclaimer,
                isSpecific = true
            )
        }

        // Nur Einnahmemuster/Klasse bekannt -> generischer Klassentext
        val resolvedClass = drugClass ?: cat?.drugClass ?: inferClass(name, substance)
        // The class comes from the explicit argument first, then the catalog entry, then keyword
        // inference.
        val cls = resolvedClass?.let { file?.classes?.get(it.name) }
        // A blank or whitespace-only name counts as absent.
        val displayName = name?.trim()?.ifEmpty { null } ?: cls?.label ?: "Medikament"
        return MedicationEducation(
            title = displayName,
            substance = substance,
            classLabel = cls?.label ?: resolvedClass?.label,
            usedFor = cls?.usedFor ?: "Zu diesem Präparat liegen in ParkDaily noch keine spezifischen Hinweise vor. Frag dein Behandlungsteam oder die Apotheke.",
            commonSideEffects = cls?.commonSideEffects ?: emptyList(),
            watchSymptoms = cls?.watchSymptoms ?: emptyList(),
            tips = cls?.tips ?: emptyList(),
            mealAdvice = cls?.mealAdvice,
            timingAdvice = cls?.timingAdvice,
            interactionNotes = cls?.interactionNotes,
            disclaimer = disclaimer,
            isSpecific = false
        )
    }

    /**
     * Exposes the same conservative matching without building education content.
     */
    fun resolveCatalogId(name: String? = null, substance: String? = null): String? =
        matchCatalogId(name, substance)

    companion object {
        // Lets callers infer a class without an instance or any loaded asset.
        fun inferDrugClass(name: String? = null, substance: String? = null): MedDrugClass? =
            inferClass(name, substance)

        /** Heuristische Klassen-Zuordnung anhand bekannter Wirkstoff- und Handelsnamen. */
        private fun inferClass(name: String?, substance: String?): MedDrugClass? {
            // Name and substance are joined with a space so keywords are searched across both at
            // once.
            val hay = listOfNotNull(name, substance).joinToString(" ") { it.lowercase(Locale.ROOT) }
            if (hay.isBlank()) return null
            // Matching is plain substring search, and the when branches are tried in order, so a
            // text containing both "stalevo" and "entacapon" is classed as levodopa.
            fun has(vararg ks: String) = ks.any { hay.contains(it) }
            return when {
                has("levodopa", "madopar", "sinemet", "stalevo", "nacom", "duodopa", "isicom", "levodop") -> MedDrugClass.levodopa
                has("pramipexol", "ropinirol", "rotigotin", "neupro", "apomorphin", "piribedil", "sifrol", "requip") -> MedDrugClass.agonist
                has("rasagilin", "selegilin", "safinamid", "xadago", "azilect", "jumex", "eldepryl", "mao-b", "mao b", "maohemmer", "mao-hemmer") -> MedDrugClass.maoB
                has("entacapon", "opicapon", "tolcapon", "ongentys", "comtess", "tasmar") -> MedDrugClass.comt
                else -> null
            }
        }
    }
}

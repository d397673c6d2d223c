package com.example.parkdaily.data

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Parses the dose strength + medication name out of a Beipackzettel photo.
 *
 * The result is only a *suggestion*.
 *
 * Uses on-device ML Kit Latin OCR.
 */
object MedicationOCRService {
    data class Suggestion(val name: String?, val dose: String?)

    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    /**
     * Matches up to four digits, an optional comma or dot decimal, an optional space and a unit,
     * such as "2,5 mg" or "100mg"; the unit must end at a word boundary.
     */
    private val dosePattern = Regex("""\d{1,4}(?:[.,]\d+)?\s?(?:mg|µg|mcg|g|ml)\b""", RegexOption.IGNORE_CASE)
    private val boilerplate = listOf(
        "packungsbeilage", "gebrauchsinformation", "pzn", "chargenbezeichnung",
        "verfallsdatum", "apothekenpflichtig",
    )

    private fun doseMatch(line: String): String? = dosePattern.find(line)?.value?.trim()

    private fun isPlausibleName(line: String): Boolean {
        val t = line.trim()
        if (t.length !in 3..40) return false
        if (!t.any { it.isLetter() }) return false
        val lower = t.lowercase()
        return boilerplate.none { lower.contains(it) }
    }

    private suspend fun recognizeLines(bitmap: Bitmap): List<String> {
        return suspendCancellableCoroutine { cont ->
            val image = InputImage.fromBitmap(bitmap, 0)
            recognizer.process(image)
                .addOnSuccessListener { text ->
                    val lines = text.textBlocks.flatMap { block -> block.lines.map { it.text } }
                    cont.resume(lines)
                }
                .addOnFailureListener { cont.resume(emptyList()) }
        }
    }

    /** Returns null when nothing usable was found in the photo. */
    suspend fun recognize(bitmap: Bitmap): Suggestion? {
        // Any recognition error is treated like an empty result.
        val lines = runCatching { recognizeLines(bitmap) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
        // A failed recognition also arrives here as an empty list.
        if (lines.isEmpty()) return null

        // The first dose in reading order wins, even if later lines hold others.
        val dose = lines.firstNotNullOfOrNull { doseMatch(it) }
        // Skips a line that consists only of the matched dose text, so a bare "100 mg" line is
        // never taken as the name.
        val name = lines.firstOrNull { isPlausibleName(it) && it != dose }

        // A partial suggestion with only a name or only a dose is still returned.
        if (name == null && dose == null) return null
        return Suggestion(name = name, dose = dose)
    }
}

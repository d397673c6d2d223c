/*
 * Reads JSON files bundled in the app's assets and decodes them into content models through one
 * shared Json instance. Each public loader names a fixed asset file and calls load, which reads
 * the whole file as text and decodes it, so a missing file raises IOException and malformed
 * content raises a decoding exception. Only the daily tips loader uses loadListOrWrapped, which
 * turns decoding failures into an empty list.
 */
package com.example.parkdaily.data

import android.content.Context
import java.io.IOException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class ContentLoader(
    private val context: Context,
) {
    /**
     * Unknown keys in the assets are skipped, and lenient parsing also accepts relaxed JSON such
     * as unquoted strings.
     */
    private val json =
        Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

    /**
     * Inline with reified T so the serializer for the requested type is resolved at each call
     * site.
     */
    private inline fun <reified T> load(fileName: String): T {
        // use closes the reader even when reading fails.
        val text = context.assets.open(fileName).bufferedReader().use { it.readText() }
        return json.decodeFromString(text)
    }

    // Returns an empty list when the asset content cannot be decoded.
    private inline fun <reified T> loadListOrWrapped(fileName: String): List<T> {
        // The file is opened outside the try, so a missing asset still throws IOException; only
        // decoding errors are caught.
        val text = context.assets.open(fileName).bufferedReader().use { it.readText() }
        return try {
            json.decodeFromString<List<T>>(text)
        } catch (_: Exception) {
            emptyList()
        }
    }

    @Throws(IOException::class)
    fun loadLearnCards(): List<LearnCard> = load("learn_cards.json")
    @Throws(IOException::class)
    fun loadDayPlans(): List<DayPlan> = load("exercises.json")
    fun loadPDMedications(): List<PDMedicationCatalogEntry> = load("pd_medications.json")
    @Throws(IOException::class)
    fun loadNutrition(): List<NutritionDay> = load("nutrition.json")
    @Throws(IOException::class)
    fun loadDailyTips(): List<DailyTip> = loadListOrWrapped("daily_tips.json")
    @Throws(IOException::class)
    fun loadEOPDTips(): List<EOPDTip> = load("eopd_tips.json")
    @Throws(IOException::class)
    fun loadMeditations(): List<MeditationItem> = load("meditations.json")
    @Throws(IOException::class)
    fun loadLogopedicsExercises(): List<LogopedicsItem> = load("logopedics_exercises.json")
    @Throws(IOException::class)
    fun loadBalanceBlock(): ExerciseBlock = load("balance_exercises.json")
    @Throws(IOException::class)
    fun loadBigBlock(): ExerciseBlock = load("big_exercises.json")
    @Throws(IOException::class)
    fun loadMovementExercises(): List<MovementExerciseItem> = load("movement_exercises.json")
}

package app.medication.ui

import com.example.parkdaily.R

/**
 * The categories of the exercises screen (ExercisesScreen in ScreenContent.kt), in the order of
 * its tab row: movement, voice and relaxation, as the onboarding names them ("Bewegung, Stimme und
 * Entspannung"), each with its tab icon.
 */
enum class ExerciseTab(val label: String, val iconRes: Int) {
    MOVEMENT("Bewegung", R.drawable.tabler_walk),
    SPEECH("Stimme", R.drawable.tabler_volume),
    RELAXATION("Entspannung", R.drawable.tabler_leaf),
}

package app.exercise

import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.DailyPlanService
import com.example.parkdaily.data.ExerciseStep

// The view model's and the data model's members that app/exercise/ExerciseScreens.kt calls and no
// file defines.

/**
 * Saves a finger-tapping result (the taps of one 10 s test) as today's; the store keeps the day's
 * best (DataStore.recordFingerTapResult), which the test screen then shows.
 */
fun AppViewModel.saveFingerTapResult(taps: Int) {
    store.recordFingerTapResult(DailyPlanService.todayKey(), taps)
}

/**
 * The phrases SpeechPracticeScreen lists to speak aloud: the steps of the loaded logopedics
 * exercises (logopedics_exercises.json), in order.
 */
val AppViewModel.speechPhrases: List<String>
    get() = logopedicsExercises.flatMap { it.steps.orEmpty() }

/** What an exercise block's step screen shows of a step: its title and its description. */
val ExerciseStep.text: String
    get() = "$title: $description"

/*
 * Copies freshly loaded plans, content lists and exercise blocks into the view model in one pass,
 * then marks the model ready.
 */
package com.example.parkdaily.data

private fun applyBootstrapResults(
    model: AppViewModel,
    loadedPlans: List<DayPlan>,
    loadedNutrition: List<NutritionDay>,
    loadedBalance: ExerciseBlock,
    loadedBig: ExerciseBlock,
    loadedTips: List<EOPDTip>,
    loadedLogopedics: List<LogopedicsItem>,
    loadedMeditations: List<MeditationItem>,
    loadedMovement: List<MovementExerciseItem>,
    loadedLearn: List<LearnCard>,
    loadedDailyTips: List<DailyTip>,
    warnings: List<String>
) {
    model.dayPlans = loadedPlans
    model.nutritionDays = loadedNutrition
    model.balanceBlock = loadedBalance
    model.bigBlock = loadedBig
    model.eopdTips = loadedTips
    model.logopedicsExercises = loadedLogopedics
    model.meditations = loadedMeditations
    model.movementExercises = loadedMovement
    model.learnCards = loadedLearn
    model.dailyTips = loadedDailyTips
    // The loading warnings are kept on the model next to the content they describe.
    model.contentWarnings = warnings
    // Stores today's key as the last observed day before the ready flag is raised.
    model.lastObservedDayKey = model.todayKey
    // Set last, so ready only turns true once every field above holds the loaded data.
    model.ready = true
    }

package com.example.parkdaily.data

interface GuidedExercise {

    val category: String

    val description: String

    val id: String

    /**
     * Both are nullable, so duration and repetitions can each be null.
     */
    val durationSec: Int?

    val reps: Int?

    val purpose: String?

    val startPosition: String?

    val steps: List<String>?

    val tips: List<String>?

    val title: String
}

package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/**
 * dateKey is the only field without a default, so it is required; other fields missing from
 * serialized data decode to their defaults, and null keeps an unset rating distinct from 0.
 */
@Serializable
data class DailyLogItem(
    val dateKey: String,
    var score: Int = 0,
    var mood: Int? = null,
    var rigor: Int? = null,
    var tremor: Int? = null,
    var freezing: Int? = null,
    var waterMl: Int = 0,
    var nutritionTipRead: Boolean = false,
    var mealTimingConfirmed: Boolean = false,
    var checkinDone: Boolean = false,
    var completedBlocks: List<String> = emptyList(),
    
    // РАСШИРЕННЫЙ ТРЕКИНГ: Ночь и Самочувствие
    var sleepQuality: Int? = null,           // Качество сна
    var rbdActedDreams: Boolean? = null,    // РПСС: Воплощали сны во сне? (Да/Нет)
    var dizzinessOnStanding: Int? = null,    // Головокружение при вставании
    var constipation: Int? = null,           // Кишечник / Запоры
    var concentration: Int? = null,          // Концентрация внимания
    var balanceBlockDone: Boolean? = null    // Выполнено упражнение для баланса
)

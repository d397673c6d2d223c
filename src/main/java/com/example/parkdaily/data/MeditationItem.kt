/*
 * Describes one meditation entry as an immutable data record.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer here; no property has a default, so every field
 * must be present when decoding.
 */
@Serializable
data class MeditationItem(
    val id: String,
    val title: String,
    val purpose: String,
    val category: String,
    val durationMin: Int,     // 분
    val description: String,  // 설명
    val pattern: String,
    val prompts: List<String> // 가이드 스크립트
)

/*
 * Enumerates ten body sites as five left/right pairs, each with a German label, a two-letter code
 * and a fractional map position. All four properties are exhaustive whens over the constants, so a
 * new constant must be added to each of them.
 */
package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/**
 * Serialized by constant name, so renaming a constant changes the stored form.
 */
@Serializable
enum class PatchSite {
    leftShoulder,
    rightShoulder,
    leftUpperArm,
    rightUpperArm,
    leftAbdomen,
    rightAbdomen,
    leftHip,
    rightHip,
    leftThigh,
    rightThigh;

    val label: String
        get() = when (this) {
            leftShoulder -> "Schulter links"
            rightShoulder -> "Schulter rechts"
            leftUpperArm -> "Oberarm links"
            rightUpperArm -> "Oberarm rechts"
            leftAbdomen -> "Bauch links"
            rightAbdomen -> "Bauch rechts"
            leftHip -> "Hüfte links"
            rightHip -> "Hüfte rechts"
            leftThigh -> "Oberschenkel links"
            rightThigh -> "Oberschenkel rechts"
        }

    /**
     * Codes pair a region letter with L or R; thighs use U so they differ from the upper arms' O.
     */
    val shortLabel: String
        get() = when (this) {
            leftShoulder -> "SL"
            rightShoulder -> "SR"
            leftUpperArm -> "OL"
            rightUpperArm -> "OR"
            leftAbdomen -> "BL"
            rightAbdomen -> "BR"
            leftHip -> "HL"
            rightHip -> "HR"
            leftThigh -> "UL"
            rightThigh -> "UR"
        }

    /**
     * Left and right partners mirror around 0.5, e.g. 0.28 and 0.72 for the shoulders.
     */
    val mapPointX: Float
        get() = when (this) {
            leftShoulder -> 0.28f
            rightShoulder -> 0.72f
            leftUpperArm -> 0.14f
            rightUpperArm -> 0.86f
            leftAbdomen -> 0.36f
            rightAbdomen -> 0.64f
            leftHip -> 0.30f
            rightHip -> 0.70f
            leftThigh -> 0.36f
            rightThigh -> 0.64f
        }

    /**
     * Both sides of a pair share one value, rising from 0.16 for shoulders to 0.80 for thighs.
     */
    val mapPointY: Float
        get() = when (this) {
            leftShoulder, rightShoulder -> 0.16f
            leftUpperArm, rightUpperArm -> 0.30f
            leftAbdomen, rightAbdomen -> 0.48f
            leftHip, rightHip -> 0.62f
            leftThigh, rightThigh -> 0.80f
        }
}

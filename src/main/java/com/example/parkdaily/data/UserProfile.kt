package com.example.parkdaily.data

import kotlinx.serialization.Serializable

/** Nutzerprofil mit Krankheitsdaten und Kontakt der Betreuungsperson. */
@Serializable
data class UserProfile(
    /** Hoehn-&-Yahr-Stadium, null = nicht angegeben. */
    var hoehnYahrStage: Int? = null,
    /** Alter bei der Diagnose (frueh erkrankt = < 50), null = nicht angegeben. */
    var diagnosisAge: Int? = null,
    /** true = Non-Motor-Symptome erfassen. */
    var trackNonMotor: Boolean = true,
    /** true, sobald das Profil abgeschlossen wurde. */
    var completedProfile: Boolean = false,
    /**
     * Bevorzugt sitzende Uebungen? null = Vorschlag gemaess Stadium
     * (H&Y ab 3), true/false = ausdrueckliche Wahl.
     */
    var preferSeatedExercises: Boolean? = null,
    /** Name und Telefonnummer der Betreuungsperson. */
    var caregiverName: String? = null,
    var caregiverPhone: String? = null,
    // Optionaler Vorname des Patienten.
    var patientFirstName: String? = null,
    /** Dateiname des Profilbilds. */
    var profileImageFileName: String? = null,
    /** Onboarding-Angaben zur Praxis (ProfileSaveAction, Art 1): Gewicht, Groesse, Einwilligung. */
    var weightKg: Int? = null,
    var heightCm: Int? = null,
    var consentProfile: Boolean = false,
    var doctorMail: String? = null,
    var patientAge: String? = null,
    var patientName: String? = null
) {
    /** Telefonnummer der Betreuungsperson enthaelt mindestens 6 Ziffern. */
    val hasCaregiverContact: Boolean
        get() = caregiverPhone?.count { it.isDigit() }?.let { it >= 6 } ?: false

    /** Bevorzugt sitzende Uebungen — Wahl oder Stadium-Vorschlag. */
    val wantsSeatedExercises: Boolean
        get() = preferSeatedExercises ?: isPosturalStage

    /**
     * An unknown diagnosis age falls back to 99, so a missing value never counts as early onset.
     * Ages 49 and below are early onset; 50 is not.
     */
    val isEarlyOnset: Boolean get() = (diagnosisAge ?: 99) < 50
    /**
     * An unknown stage falls back to 0, so it is never postural. When preferSeatedExercises is
     * null, stage 3 or higher makes wantsSeatedExercises true.
     */
    val isPosturalStage: Boolean get() = (hoehnYahrStage ?: 0) >= 3
}

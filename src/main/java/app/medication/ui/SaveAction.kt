/*
 * Reads shared untyped MutableState slots, saves them through AppViewModel and then calls onDone.
 * Mode 0 saves a check-in, and any other mode saves the profile and the water and step goals. The
 * slot names follow the check-in meaning, so the caller must fill them with the types the chosen
 * mode casts to, or invoke throws ClassCastException.
 */
package app.medication.ui

import androidx.compose.runtime.MutableState
import com.example.parkdaily.data.AppViewModel

// Ziel: Save-Aktion fuer Checkin oder Profil, danach wird onDone aufgerufen
class SaveAction(
    private val model: AppViewModel,
    private val onDone: () -> Unit,
    private val hourValue: MutableState<Any?>,
    private val minuteValue: MutableState<Any?>,
    private val moodValue: MutableState<Any?>,
    private val painValue: MutableState<Any?>,
    private val nonMotorValue: MutableState<Any?>,
    private val nonMotorFlag: MutableState<Any?>,
    private val extraValueOne: MutableState<Any?>,
    private val waterGoalMl: MutableState<Any?>,
    private val stepGoal: MutableState<Any?>,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // Hour, minute, mood and pain are always passed. The other five values are passed only
            // when the profile tracks non-motor symptoms and are null otherwise, so their slots
            // are cast, and must hold valid values, only in that case.
            0 -> {
                model.saveCheckin(
                    (this.hourValue.value as Number).toInt(),
                    (this.minuteValue.value as Number).toInt(),
                    (this.moodValue.value as Number).toInt(),
                    (this.painValue.value as Number).toInt(),
                    if (model.profile.trackNonMotor) {
                        (this.nonMotorValue.value as Number).toInt()
                    } else {
                        null
                    },
                    (this.run {
                        if (model.profile.trackNonMotor) {
                            this.nonMotorFlag.value as Boolean
                        } else {
                            null
                        }
                    }),
                    if (model.profile.trackNonMotor) {
                        (this.extraValueOne.value as Number).toInt()
                    } else {
                        null
                    },
                    if (model.profile.trackNonMotor) {
                        (this.waterGoalMl.value as Number).toInt()
                    } else {
                        null
                    },
                    if (model.profile.trackNonMotor) {
                        (this.stepGoal.value as Number).toInt()
                    } else {
                        null
                    },
                )
                // onDone runs only after saveCheckin returns; a failed cast earlier throws out of
                // invoke and skips it.
                this.onDone()
            }

            else -> {
                // The profile is copied, so every field not listed keeps its current value.
                val oldProfile = model.profile
                // In this mode the same state slots hold other types: moodValue and painValue hold
                // Booleans, and nonMotorValue, nonMotorFlag and extraValueOne hold Strings. The
                // hour (the stage) may be null but the minute (the diagnosis age) may not. Blank
                // text is stored as null, and only the first name is trimmed.
                model.saveProfile(
                    oldProfile.copy(
                        hoehnYahrStage = this.hourValue.value as Int?,
                        diagnosisAge = (this.minuteValue.value as Number).toInt(),
                        trackNonMotor = this.moodValue.value as Boolean,
                        preferSeatedExercises = this.painValue.value as Boolean,
                        caregiverName = (this.nonMotorValue.value as String).takeIf { it.isNotBlank() },
                        caregiverPhone = (this.nonMotorFlag.value as String).takeIf { it.isNotBlank() },
                        patientFirstName = (this.extraValueOne.value as String).trim().takeIf { it.isNotBlank() },
                    ),
                )
                // The goals are written straight to the store after saveProfile. A cast failure
                // here skips onDone but leaves the profile already saved.
                model.store.waterGoalMl = (this.waterGoalMl.value as Number).toInt()
                model.store.stepGoal = (this.stepGoal.value as Number).toInt()
                this.onDone()
            }
        }
    }
}

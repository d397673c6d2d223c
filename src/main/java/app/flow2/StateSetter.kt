/*
 * Function object whose branch number, fixed at construction, decides how the argument is cast and
 * what happens to the shared state. Most branches overwrite the state with the cast argument. The
 * consent branches replace the current ConsentFlags with a copy that has one field changed.
 * Branches 0 and 19 call a function held in the state, and 17 and 25 return a new callback without
 * touching the state. The argument type is checked only by the casts at call time, so a mismatch
 * throws ClassCastException.
 */
package app.flow2

import app.health.ResetStateCallback
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ClinicAPI
import com.example.parkdaily.data.ParsedBMPPlan
import app.dispatch.y7_2

// Writes the argument into the shared state; the branch decides how the argument is read.
internal class StateSetter(
    val state: w0.w0_2<Any?>,
    val branch: Int
) : (Any?) -> Any? {

    /**
     * Returns Unit except in branches 17, 25 and 19.
     */
    override operator fun invoke(arg: Any?): Any? {
        when (branch) {
            0 -> {
                val p = arg as r1.b_2
                @Suppress("UNCHECKED_CAST")
                (state.value as (r1.b_2) -> Unit).invoke(p)
                return Unit
            }
            // The argument is ignored. The state must also be an app.sync.MutableState, or the
            // cast throws. Branches 17 and 25 differ only in the 0 or 1 passed to the callback.
            17 -> return ResetStateCallback(state as app.sync.MutableState<Any?>, 0)
            25 -> return ResetStateCallback(state as app.sync.MutableState<Any?>, 1)
            19 -> {
                val p = arg as Float
                @Suppress("UNCHECKED_CAST")
                return (state.value as (Float) -> Float).invoke(p)
            }
            5 -> {
                val it = arg as AppViewModel.DoctorMedPlanImportResult
                // For a result with added 3 and skipped 1, the state becomes "Import: 3 neu, 1
                // übersprungen".
                state.value = "Import: " + it.added.toString() + " neu, " + it.skipped + " übersprungen"
                return Unit
            }
            4 -> {
                val p = arg as ParsedBMPPlan
                state.value = p
                return Unit
            }
            10, 11, 16, 18 -> {
                val s = arg as String
                state.value = s
                return Unit
            }
            12 -> {
                val flag = arg as Boolean
                // The state must already hold ConsentFlags. The copy keeps every other flag and
                // changes only shareScore, and the branches below follow the same pattern for one
                // field each.
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareScore = flag
                )
                return Unit
            }
            13 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareMeds = flag
                )
                return Unit
            }
            6 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareNotes = flag
                )
                return Unit
            }
            7 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareWater = flag
                )
                return Unit
            }
            8 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareStreak = flag
                )
                return Unit
            }
            9 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareQuestions = flag
                )
                return Unit
            }
            14 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareCheckin = flag
                )
                return Unit
            }
            15 -> {
                val flag = arg as Boolean
                state.value = (state.value as ClinicAPI.ConsentFlags).copy(
                    shareExercises = flag
                )
                return Unit
            }
            // These four branch numbers all store the Boolean directly, with no copy.
            22, 24, 21, 23 -> {
                val flag = arg as Boolean
                state.value = flag
                return Unit
            }
            1, 2, 3, 28 -> {
                // Four branch numbers share this plain store of layout coordinates.
                state.value = arg as i2.u_2
                return Unit
            }
            20 -> {
                state.value = arg as Int
                return Unit
            }
            26, 27 -> {
                val value = arg as a3.c0_2
                y7_2.a
                state.value = value
                return Unit
            }
            else -> {
                val flag = arg as Boolean
                state.value = flag
                return Unit
            }
        }
    }
}

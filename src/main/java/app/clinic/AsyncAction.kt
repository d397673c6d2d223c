/*
 * Wraps one of five screen actions in a no-argument callback, usable wherever a () -> Unit is
 * expected. Each public constructor stores its arguments in the shared state, first, second and
 * third slots under its own bl code. invoke casts those slots back to the types that constructor
 * took. Actions 0 and 4 start coroutines in the supplied scope. Actions 1 to 3 update the view
 * model or states directly on the calling thread.
 */
package app.clinic

import android.content.Context
import app.medication.wizard.ImportMedicationsCoroutine
import app.medication.wizard.ScanState as MedicationRow
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.MobilityRating
import app.sync.w0_2
import com.example.parkdaily.data.ScoringService
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler shared by several screens; [bl] selects which action runs
 * and how the captured values are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class AsyncAction private constructor(
    private val bl: Int,
    private val viewModel: AppViewModel,
    private val state: MutableState<*>,
    private val first: Any,
    private val second: Any,
    private val third: Any
) : () -> Unit {

    /**
     * Action 0 slots: state holds busy, first the scope, second messageState and third appContext.
     */
    constructor(
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        messageState: MutableState<String?>,
        viewModel: AppViewModel,
        appContext: Context
    ) : this(0, viewModel, busy, scope, messageState, appContext)

    /**
     * Action 1 slots: state holds the chosen rating (paraValue), first the hour, second dialogOpen
     * and third counter.
     */
    constructor(
        viewModel: AppViewModel,
        hour: Int,
        paraValue: MutableState<*>,
        dialogOpen: MutableState<Boolean>,
        counter: MutableState<Int>
    ) : this(1, viewModel, paraValue, hour, dialogOpen, counter)

    constructor(
        viewModel: AppViewModel,
        pzn: String,
        name: String,
        onDone: () -> Unit,
        label: MutableState<String>
    ) : this(2, viewModel, label, pzn, name, onDone)

    /**
     * The slot order differs from the parameter order: state holds loading, first historyState,
     * second days and third streakState.
     */
    constructor(
        viewModel: AppViewModel,
        loading: MutableState<Boolean>,
        days: MutableState<Int>,
        historyState: MutableState<*>,
        streakState: MutableState<*>
    ) : this(3, viewModel, loading, historyState, days, streakState)

    /**
     * Action 4 slots: state holds countState, first the scope, second target and third rows.
     */
    constructor(
        rows: SnapshotStateList<MedicationRow>,
        scope: CoroutineScope,
        countState: MutableState<Int>,
        viewModel: AppViewModel,
        target: MutableState<*>
    ) : this(4, viewModel, countState, scope, target, rows)

    override fun invoke() {
        // The primary constructor is private, so bl is always 0 to 4, and the else branch handles
        // exactly action 4.
        when (bl) {
            0 -> {
                val scope = first as CoroutineScope
                val messageState = second as MutableState<String?>
                val appContext = third as Context
                val busy = state as MutableState<Boolean>
                // A sync is launched only when ClinicUi.getBooleanValue reports busy as false.
                // busy is set to true before the launch, so a repeated invoke meets the same check
                // before the coroutine starts.
                if (!ClinicUi.getBooleanValue(busy)) {
                    busy.value = true
                    // The previous run's message is cleared before the new run starts.
                    messageState.value = null
                    scope.launch {
                        SnapshotSyncCoroutine(
                            appContext,
                            viewModel,
                            messageState,
                            busy
                        ).run()
                    }
                }
            }
            1 -> {
                val hour = first as Int
                val dialogOpen = second as MutableState<Boolean>
                val counter = third as MutableState<Int>
                // state.value must be a MobilityRating. Any other value makes the cast throw
                // before the dialog closes or the counter changes.
                viewModel.setHourlyEffect(
                    hourIndex = hour,
                    rating = state.value as MobilityRating
                )
                dialogOpen.value = false
                // counter rises by one for each saved rating, e.g. 4 becomes 5, so observers of
                // counter see a changed value.
                counter.value = counter.value + 1
            }
            2 -> {
                val pzn = first as String
                val name = second as String
                val onDone = third as () -> Unit
                val trimmed = (state as MutableState<String>).value.trim()
                // A label of only spaces trims to an empty string and is replaced by the default
                // site name. A label of '  Arm ' is stored as 'Arm'.
                val safeLabel = if (trimmed.isBlank()) "Allgemein" else trimmed
                // addPatchSite takes the medication (the pzn slot holds its id) first, then the site.
                viewModel.store.addPatchSite(pzn, safeLabel)
                // The intake is recorded after the patch site, and onDone runs last, only if both
                // calls return without throwing.
                viewModel.takeIntake(name, null)
                onDone.invoke()
            }
            3 -> {
                val days = second as MutableState<Int>
                val historyState = first as MutableState<Any?>
                val streakState = third as MutableState<Any?>
                (state as MutableState<Boolean>).value = false
                historyState.value =
                    ScoringService.history(days.value, viewModel.store)
                streakState.value = ScoringService.streak(viewModel.store)
            }
            else -> {
                val rows = third as SnapshotStateList<MedicationRow>
                val scope = first as CoroutineScope
                val target = second as MutableState<*>
                // A row counts only when included is true and its trimmed name is non-empty, so a
                // checked row named ' ' is skipped.
                val scannedPzn =
                    rows.filter { row -> (row.included.value as Boolean) && row.getName().trim().length > 0 }
                (state as MutableState<Int>).value = scannedPzn.size
                // The filtered rows are copied into a new ArrayList, so later edits to rows do not
                // change the list handed to the import. The import's result is launched as the
                // coroutine body.
                scope.launch(block =
                    ImportMedicationsCoroutine(
                        ArrayList(scannedPzn),
                        viewModel,
                        target as w0_2<*>,
                        null
                    ) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }

}

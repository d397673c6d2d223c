/*
 * ScreenLambda draws the back stack entries that need the AppViewModel, picking its branch from
 * the kind fixed at construction and treating invoke's argument as the route key that branch
 * expects. Kind 0 shows the diary, 1 an exercise block, 2 a scanner that gives way to a medication
 * list once a plan is held, 3 an import screen that gives way to a step screen once a draft item
 * is held, and any other kind a guided exercise. Callbacks are remembered, keyed on what they
 * capture, so recomposition reuses them.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.common.HashtagLambda
import app.ui.diary.DiaryScreen
import app.exercise.ExerciseBlockScreen
import app.exercise.GuidedExerciseScreen
import app.flow2.MultiActionLambda
import app.flow2.StateSetter
import app.medication.wizard.importScreen
import app.medication.wizard.renderPlanMedications
import app.medication.wizard.renderScannerScreen
import app.medication.wizard.showStepScreen
import app.theme.LocalAppColors as darkColors
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.BlockID
import com.example.parkdaily.data.ExerciseBlock
import com.example.parkdaily.data.GuidedExercise
import com.example.parkdaily.data.MedicationItem
import com.example.parkdaily.data.MovementExerciseItem
import com.example.parkdaily.data.ParsedBMPPlan

/** Content of the back stack entries that need the view model. */
internal class ScreenLambda(
    private val kind: Int,
    private val navigator: NavBackStack<NavKey>,
    private val viewModel: AppViewModel,
) {

    @Composable
    operator fun invoke(action: Any) {
        when (kind) {
            0 -> InvokeLambdaNullClick()

            1 -> {
                // Precondition: action is an ExerciseBlockRoute; AppContent converts ExerciseFlow
                // keys to one before calling, so the cast holds for both routes.
                val route = action as ExerciseBlockRoute
                // Unknown block IDs fall back to the BIG block
                val id = try {
                    BlockID.valueOf(route.blockId)
                } catch (e: Exception) {
                    BlockID.big
                }
                // Ordinals 3 and 4 read blocks the view model holds directly; other ids are
                // searched in todayPlan, and a null plan or absent block falls through to a new
                // empty block labelled from the id.
                val block = when (id.ordinal) {
                    3 -> viewModel.balanceBlock
                    4 -> viewModel.bigBlock
                    else -> viewModel.todayPlan?.blocks?.find { it.blockId == id }
                } ?: ExerciseBlock(id, id.label, 10, emptyList())
                val onBack = remember(navigator) { ClickCallback(navigator, 6) }
                ExerciseBlockScreen(block, route.fromPlan, onBack, null)
            }

            2 -> {
                // Kept with remember and no keys, so the held plan survives recomposition; while
                // null the scanner shows, once set the plan's medications show.
                val state = remember { mutableStateOf<ParsedBMPPlan?>(null) }
                val plan = state.value
                if (plan != null) {
                    val onImport = remember(navigator) { ClickCallback(navigator, 20) }
                    renderPlanMedications(plan, viewModel, onImport)
                } else {
                    val onBarcodeScanned = remember { StateSetter(state as w0.w0_2<Any?>, 4) }
                    val onClose = remember(navigator) { ClickCallback(navigator, 21) }
                    renderScannerScreen(onBarcodeScanned, onClose)
                }
            }

            3 -> {
                val state = remember { mutableStateOf<MedicationItem?>(null) }
                val draft = state.value
                if (draft != null) {
                    // Keyed on draft as well, so each new draft item gets a fresh save callback
                    // instead of one holding the previous draft.
                    val onSave = remember(viewModel, draft, navigator) {
                        MultiActionLambda(viewModel, draft, navigator, 7)
                    }
                    val onClose = remember(navigator) { ClickCallback(navigator, 4) }
                    showStepScreen(
                        draft.name,
                        draft.dose,
                        draft.times,
                        onSave,
                        onClose,
                        null,
                    )
                } else {
                    val onPick = remember { ComposeActionLambda(state as app.sync.w0_2<*>, 0) }
                    val onClose = remember(navigator) { ClickCallback(navigator, 5) }
                    importScreen(onPick, onClose, null)
                }
            }

            else -> {
                val route = action as GuidedExerciseRoute
                val id = route.exerciseId
                val seated = route.isLogopedics
                // route.isLogopedics picks which list is searched by id; if no exercise matches,
                // this branch draws nothing.
                val exercise: GuidedExercise? = if (seated) {
                    viewModel.logopedicsExercises.find { it.id == id }
                } else {
                    viewModel.movementExercises.find { it.id == id }
                }
                // The == true test counts a null seated as not seated.
                val isSeated = exercise is MovementExerciseItem && exercise.seated == true
                if (exercise != null) {
                    // Logopedics exercises get the theme's primary colour as accent; movement
                    // exercises pass null.
                    val accent: Color? = if (seated) {
                        darkColors.current.primary
                    } else {
                        null
                    }
                    val onFinish = remember(navigator) { ClickCallback(navigator, 17) }
                    GuidedExerciseScreen(exercise, onFinish, null, isSeated, accent)
                }
            }
        }
    }

    @Composable
    private fun InvokeLambdaNullClick() {
        val onStart = remember(navigator) { ClickCallback(navigator, 7) }
        // HashtagLambda captures both the view model and the navigator, so both are remember keys.
        val onOpenExercise = remember(viewModel, navigator) { HashtagLambda(9, viewModel, navigator) }
        DiaryScreen(onStart, onOpenExercise, null)
    }
}

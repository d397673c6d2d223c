package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.exercise.ExerciseBlockScreen
import app.exercise.GuidedExerciseScreen
import app.theme.LocalAppColors
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.BlockID
import com.example.parkdaily.data.ExerciseBlock
import com.example.parkdaily.data.GuidedExercise
import com.example.parkdaily.data.MovementExerciseItem

/**
 * Takes ScreenLambda.kt's place, under its name, while that file stays out of the build: some of
 * its screens (DiaryScreen, the BMP scanner and the medication import) are not in the build yet;
 * their routes show their names. Kinds 1 (ExerciseBlockRoute) and 4 (GuidedExerciseRoute) show
 * their exercise screens as ScreenLambda.kt does. Delete this file when ScreenLambda.kt comes in.
 */
internal class ScreenLambda(
    private val kind: Int,
    private val navigator: NavBackStack<NavKey>,
    private val viewModel: AppViewModel,
) {

    @Composable
    operator fun invoke(action: Any) {
        when (kind) {
            1 -> {
                val route = action as ExerciseBlockRoute
                // Unknown block IDs fall back to the BIG block
                val id = try {
                    BlockID.valueOf(route.blockId)
                } catch (e: Exception) {
                    BlockID.big
                }
                val block = when (id.ordinal) {
                    3 -> viewModel.balanceBlock
                    4 -> viewModel.bigBlock
                    else -> viewModel.todayPlan?.blocks?.find { it.blockId == id }
                } ?: ExerciseBlock(id, id.label, 10, emptyList())
                val onBack = remember(navigator) { ClickCallback(navigator, 6) }
                ExerciseBlockScreen(block, route.fromPlan, onBack, null)
            }

            4 -> {
                val route = action as GuidedExerciseRoute
                val seated = route.isLogopedics
                val exercise: GuidedExercise? = if (seated) {
                    viewModel.logopedicsExercises.find { it.id == route.exerciseId }
                } else {
                    viewModel.movementExercises.find { it.id == route.exerciseId }
                }
                val isSeated = exercise is MovementExerciseItem && exercise.seated == true
                if (exercise != null) {
                    // ScreenLambda.kt reads the accent as darkColors.current.primary, a name that
                    // stands nowhere: the app palette's primary here.
                    val accent: Color? = if (seated) LocalAppColors.current.primary else null
                    val onFinish = remember(navigator) { ClickCallback(navigator, 17) }
                    GuidedExerciseScreen(exercise, onFinish, null, isSeated, accent)
                }
            }

            else -> Text(action.toString())
        }
    }
}

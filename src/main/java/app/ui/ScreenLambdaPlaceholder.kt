package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.example.parkdaily.data.AppViewModel

/**
 * Takes ScreenLambda.kt's place, under its name, while that file stays out of the build: its
 * screens (DiaryScreen, ExerciseBlockScreen, GuidedExerciseScreen, the BMP scanner and the
 * medication import) are not in the build yet. Each of its routes shows its name. Delete this
 * file when ScreenLambda.kt comes in.
 */
internal class ScreenLambda(
    private val kind: Int,
    private val navigator: NavBackStack<NavKey>,
    private val viewModel: AppViewModel,
) {

    @Composable
    operator fun invoke(action: Any) {
        Text(action.toString())
    }
}

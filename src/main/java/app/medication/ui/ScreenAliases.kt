package app.medication.ui

import androidx.compose.ui.graphics.Color
import app.health.ParkDailyPickerOption
import app.theme.DashboardState
import com.example.parkdaily.data.AppViewModel
import com.example.parkdaily.data.ExerciseBlock

// Names the tab screens of this package (ScreenContent.kt, HomeScreen.kt, ...) read under other
// names than the classes they read them from.

/** An exercise block's title is its label. */
internal val ExerciseBlock.title: String get() = label

/** A choice's label (SelectOption is ParkDailyPickerOption) is its title. */
internal val ParkDailyPickerOption<*>.label: String get() = title

/** The profile screen's goals go to the store (the view model has no call for them). */
internal fun AppViewModel.updateGoals(waterGoalMl: Int, stepGoal: Int) {
    store.waterGoalMl = waterGoalMl
    store.stepGoal = stepGoal
}

// Palette roles of DashboardState, each one of its slots.

/** The screen gradient's ends. */
internal val DashboardState.gradientTop: Color get() = backgroundTop
internal val DashboardState.gradientBottom: Color get() = backgroundBottom

/** A dialog's container. */
internal val DashboardState.dialogBackground: Color get() = surface

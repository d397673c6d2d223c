package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.support.LearnScreen
import com.example.parkdaily.data.AppTab

/**
 * The Main route's screen: the content of AppViewModel.selectedTab (which intents, the profile
 * menu and the tab row set) above the tab row. A tab whose screen is not in the build yet shows
 * its name; its callers imply the calls noted beside it, whose routes go onto [navigator].
 */
@Composable
internal fun MainTabs(navigator: NavBackStack<NavKey>) {
    val viewModel = LocalAppViewModel.current
    Column {
        when (viewModel.selectedTab) {
            // homeContent(onOpenProfile: ProfileHub, onOpenSos: SosRoute, onStartBlock: ExerciseBlockRoute)
            AppTab.HOME -> Text("HOME")
            AppTab.MEDS -> Text("MEDS") // MedicationsScreen(onEdit, onDelete)
            AppTab.LEARN -> LearnScreen()
            // ExercisesScreen(onOpenBlock: ExerciseBlockRoute, LsvtLoud, Logopedics, MeditationHub,
            // FingerTapTest, onOpenExercise: GuidedExerciseRoute)
            AppTab.EXERCISES -> Text("EXERCISES")
            AppTab.NUTRITION -> Text("NUTRITION") // NutritionScreen()
        }
        NavigationBar {
            for (tab in AppTab.entries) {
                NavigationBarItem(
                    selected = viewModel.selectedTab == tab,
                    onClick = { viewModel.selectedTab = tab },
                    icon = {},
                    label = { Text(TAB_LABELS.getValue(tab)) },
                )
            }
        }
    }
}

private val TAB_LABELS = mapOf(
    AppTab.HOME to "Heute",
    AppTab.MEDS to "Medikamente",
    AppTab.LEARN to "Wissen",
    AppTab.EXERCISES to "Übungen",
    AppTab.NUTRITION to "Ernährung",
)

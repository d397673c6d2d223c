package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.medication.ui.ExercisesScreen
import app.medication.ui.NutritionScreen
import app.support.LearnScreen
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.GuidedExercise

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
            // A block of the day's plan comes with false, an extra block (balance, BIG) with true;
            // an exercise with its list's name ("movement" or "logopedics") and its item.
            AppTab.EXERCISES -> ExercisesScreen(
                onOpenBlock = { block, extra -> navigator.add(ExerciseBlockRoute(block.blockId.name, !extra)) },
                onLsvtLoud = { navigator.add(LsvtLoud.INSTANCE) },
                onLogopedics = { navigator.add(Logopedics.INSTANCE) },
                onMeditation = { navigator.add(MeditationHub.INSTANCE) },
                onFingerTapping = { navigator.add(FingerTapTest.INSTANCE) },
                onOpenExercise = { list, item ->
                    navigator.add(GuidedExerciseRoute((item as GuidedExercise).id, list == "logopedics"))
                },
            )
            AppTab.NUTRITION -> NutritionScreen()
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

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.navigation3.runtime.NavKey
import app.medication.ui.ExercisesScreen
import app.medication.ui.IntakeCardAction
import app.medication.ui.MedicationsScreen
import app.medication.ui.NutritionScreen
import app.medication.ui.TabNavigationAction
import app.medication.ui.homeContent
import app.support.LearnScreen
import com.example.parkdaily.data.AppTab
import com.example.parkdaily.data.GuidedExercise

/**
 * The Main route's screen (ScreenContent.java's index 1, ScreenContentKt.AppTopBar): the content of
 * AppViewModel.selectedTab (which intents, the profile menu and the tab row set) above the tab row
 * (IntakeCardAction's bar).
 * The routes the tabs open go to [onNavigate].
 */
@Composable
fun MainTabs(onNavigate: (NavKey) -> Unit) {
    val viewModel = LocalAppViewModel.current
    Column {
        MainTabContent(viewModel.selectedTab, onNavigate)
        IntakeCardAction(viewModel, 1).invoke(currentComposer, 0)
        // Written: the reward pop (AppViewModel.rewardPop, e.g. the water goal) over the tabs; its
        // button clears it (TabNavigationAction 5).
        viewModel.rewardPop?.let { pop ->
            AlertDialog(
                onDismissRequest = { viewModel.rewardPop = null },
                confirmButton = { TextButton(onClick = { TabNavigationAction(viewModel, 5).invoke() }) { Text("OK") } },
                icon = { Icon(painterResource(pop.icon), null) },
                title = { Text(pop.title) },
                text = { Text(pop.subtitle) },
            )
        }
    }
}

/**
 * The screen of [tab]: the Main route's content for the selected tab, and the content of the
 * MedicationsRoute and ExercisesRoute entries.
 */
@Composable
fun MainTabContent(tab: AppTab, onNavigate: (NavKey) -> Unit) {
    when (tab) {
        // A block started from the HOME tab is from the day's plan unless it is the BIG or balance
        // block.
        AppTab.HOME -> {
            val viewModel = LocalAppViewModel.current
            homeContent(
                onOpenProfile = { onNavigate(ProfileHub.INSTANCE) },
                onOpenSos = { onNavigate(SosRoute.INSTANCE) },
                onStartBlock = { block, _ ->
                    onNavigate(ExerciseBlockRoute(block.blockId.name, viewModel.todayPlan?.blocks?.contains(block) == true))
                },
            )
        }
        // The list's two scan buttons: the BMP plan scan and the PZN import.
        AppTab.MEDS -> MedicationsScreen(
            onEdit = { onNavigate(BmpScanRoute) },
            onDelete = { onNavigate(MedicationImportRoute) },
        )
        AppTab.LEARN -> LearnScreen()
        // A block of the day's plan comes with false, an extra block (balance, BIG) with true;
        // an exercise with its list's name ("movement" or "logopedics") and its item.
        AppTab.EXERCISES -> ExercisesScreen(
            onOpenBlock = { block, extra -> onNavigate(ExerciseBlockRoute(block.blockId.name, !extra)) },
            onLsvtLoud = { onNavigate(LsvtLoud.INSTANCE) },
            onLogopedics = { onNavigate(Logopedics.INSTANCE) },
            onMeditation = { onNavigate(MeditationHub.INSTANCE) },
            onFingerTapping = { onNavigate(FingerTapTest.INSTANCE) },
            onOpenExercise = { list, item ->
                onNavigate(GuidedExerciseRoute((item as GuidedExercise).id, list == "logopedics"))
            },
        )
        AppTab.NUTRITION -> NutritionScreen()
    }
}

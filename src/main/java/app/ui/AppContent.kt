package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.example.parkdaily.data.AppTab

@Composable
fun AppContent() {
    val viewModel = LocalAppViewModel.current
    // Returning here means the back stack is only created once the view model is ready, so the
    // start screen below reads the loaded profile.
    if (!viewModel.isReady) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
        }
        return
    }

    // Only used when the back stack is first created or restored. Later changes to
    // completedProfile do not reset it.
    // The profile hub opens above Main, whose tabs its back and menu entries return to.
    val home: Array<NavKey> = if (viewModel.profile.completedProfile) arrayOf(Main.INSTANCE, ProfileHub.INSTANCE) else arrayOf(Onboarding.INSTANCE)
    val navigator = rememberNavBackStack(*home)

    // Reacts to pending requests to open a screen
    LaunchedEffect(
        viewModel.pendingOpenNotes,
        viewModel.pendingOpenProgress,
        viewModel.pendingOpenSettings,
        viewModel.pendingOpenClinic,
        viewModel.pendingOpenSos,
        viewModel.pendingOpenPrivacy,
        viewModel.isReady,
    ) {
        openPendingScreen(viewModel, navigator)
    }

    val onBack = remember(navigator) { ClickCallback(navigator, 0) }

    NavDisplay(
        backStack = navigator,
        onBack = onBack,
        entryProvider = entryProvider {
            // The integer on each ScreenContent or ScreenLambda selects its content. Routes that
            // need the view model use ScreenLambda, whose kinds 0 to 4 must stay in step with its
            // when branches. The notes hub (NotesRoute, and MedicationHubRoute, which the profile
            // hub's "Notizen" opens) is ScreenLambda's kind 0; ExerciseFlow shows its block as
            // ExerciseBlockRoute does (an extra block, such as balance, is not from the plan);
            // LogopedicsRoute shows the Logopedics screen; MedicationsRoute and ExercisesRoute show
            // the MEDS and EXERCISES tabs' screens.
            entry<Onboarding> { ScreenContent(navigator, 0)(it, currentComposer, 0) }
            entry<ProfileHub> { ScreenContent(navigator, 2)(it, currentComposer, 0) }
            entry<ProgressRoute> { ScreenContent(navigator, 3)(it, currentComposer, 0) }
            entry<ExerciseFlow> { ScreenLambda(1, navigator, viewModel)(ExerciseBlockRoute(it.blockId, !it.isBalance)) }
            entry<NotesRoute> { ScreenLambda(0, navigator, viewModel)(it) }
            entry<SettingsRoute> { ScreenContent(navigator, 4)(it, currentComposer, 0) }
            entry<ClinicShare> { ScreenContent(navigator, 5)(it, currentComposer, 0) }
            entry<SosRoute> { ScreenContent(navigator, 6)(it, currentComposer, 0) }
            entry<FingerTapTest> { ScreenContent(navigator, 11)(it, currentComposer, 0) }
            entry<ExerciseBlockRoute> { ScreenLambda(1, navigator, viewModel)(it) }
            entry<PrivacyLegal> { ScreenContent(navigator, 7)(it, currentComposer, 0) }
            entry<MedicationsRoute> { MainTabContent(AppTab.MEDS) { navigator.add(it) } }
            entry<ExercisesRoute> { MainTabContent(AppTab.EXERCISES) { navigator.add(it) } }
            entry<LogopedicsRoute> { ScreenContent(navigator, 9)(Logopedics.INSTANCE, currentComposer, 0) }
            entry<BmpScanRoute> { ScreenLambda(2, navigator, viewModel)(it) }
            entry<MedicationImportRoute> { ScreenLambda(3, navigator, viewModel)(it) }
            entry<GuidedExerciseRoute> { ScreenLambda(4, navigator, viewModel)(it) }
            entry<Main> { ScreenContent(navigator, 1)(it, currentComposer, 0) }
            entry<MedicationHubRoute> { ScreenLambda(0, navigator, viewModel)(it) }
            entry<LsvtLoud> { ScreenContent(navigator, 8)(it, currentComposer, 0) }
            entry<Logopedics> { ScreenContent(navigator, 9)(it, currentComposer, 0) }
            entry<MeditationHub> { ScreenContent(navigator, 10)(it, currentComposer, 0) }
        },
    )
}

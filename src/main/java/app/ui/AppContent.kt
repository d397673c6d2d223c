package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay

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
        viewModel.isReady,
    ) {
        openPendingScreen(viewModel, navigator)
    }

    val onBack = remember(navigator) { ClickCallback(navigator, 0) }

    NavDisplay(
        backStack = navigator,
        onBack = onBack,
        entryProvider = entryProvider {
            // The integer on each RouteScreen or ScreenLambda selects its content. Routes that
            // need the view model use ScreenLambda, whose kinds 0 to 4 must stay in step with its
            // when branches.
            entry<Onboarding> { RouteScreen(navigator, 0)(it) }
            entry<ProfileHub> { RouteScreen(navigator, 1)(it) }
            entry<ProgressRoute> { RouteScreen(navigator, 2)(it) }
            entry<ExerciseFlow> { ScreenLambda(0, navigator, viewModel)(it) }
            entry<NotesRoute> { RouteScreen(navigator, 3)(it) }
            entry<SettingsRoute> { RouteScreen(navigator, 4)(it) }
            entry<ClinicShare> { RouteScreen(navigator, 5)(it) }
            entry<SosRoute> { RouteScreen(navigator, 6)(it) }
            entry<FingerTapTest> { RouteScreen(navigator, 7)(it) }
            entry<ExerciseBlockRoute> { ScreenLambda(1, navigator, viewModel)(it) }
            entry<PrivacyLegal> { RouteScreen(navigator, 8)(it) }
            entry<MedicationsRoute> { RouteScreen(navigator, 9)(it) }
            entry<ExercisesRoute> { RouteScreen(navigator, 10)(it) }
            entry<LogopedicsRoute> { RouteScreen(navigator, 11)(it) }
            entry<BmpScanRoute> { ScreenLambda(2, navigator, viewModel)(it) }
            entry<MedicationImportRoute> { ScreenLambda(3, navigator, viewModel)(it) }
            entry<GuidedExerciseRoute> { ScreenLambda(4, navigator, viewModel)(it) }
            entry<Main> { RouteScreen(navigator, 12)(it) }
            entry<MedicationHubRoute> { RouteScreen(navigator, 13)(it) }
            entry<LsvtLoud> { RouteScreen(navigator, 14)(it) }
            entry<Logopedics> { RouteScreen(navigator, 15)(it) }
            entry<MeditationHub> { RouteScreen(navigator, 16)(it) }
        },
    )
}

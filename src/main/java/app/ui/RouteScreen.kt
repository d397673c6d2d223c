package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.exercise.FingerTapTestScreen
import app.exercise.LoudnessTrainingScreen
import app.exercise.MeditationListScreen
import app.ui.onboarding.OnboardingScreens
import settings.SettingsScreen

/**
 * Content of the back stack entries that need no view model of their own; [index] picks it and
 * must match the route type AppContent gives it. ScreenContent.java is the fuller copy of this
 * mapping (with other indexes); it stays out of the build until its screens compile. Until then a
 * route whose screen is not in the build shows its name. 4 SettingsRoute shows its screen,
 * settings.SettingsScreenKt.SettingsScreen(RouteAction 18). The screens the others wait for, from
 * ScreenContent.java and the routes' callers:
 * 1 ProfileHub: HomeScreenKt.HomeScreen(RouteAction 10, 11, 12, 13, 14)
 * 2 ProgressRoute: InsightsScreenKt.InsightsScreen(RouteAction 2)
 * 5 ClinicShare: ClinicUi.ClinicShareScreen(RouteAction 22)
 * 6 SosRoute: EmergencySosKt.EmergencySosScreen(RouteAction 8, RouteAction 9)
 * 8 PrivacyLegal: legal.PrivacyLegalScreenKt.PrivacyLegalScreen(RouteAction 19)
 * 12 Main: ScreenContentKt.AppTopBar(onNavigate), missing; MainTabs shows the tabs meanwhile
 * 15 Logopedics: ExerciseScreens.VoiceIntroScreen(RouteAction 3), missing (its body is likely
 *    app/clinic/ClinicContentLambda.java's case 1 and its top bar app/sos/SosContentLambda.java's
 *    case 1, titled "Logopädie-Übungen" by app/health/ContentLambda2.kt's kind 10)
 * 7 FingerTapTest, 14 LsvtLoud and 16 MeditationHub show their exercise screens (as ScreenContent.java).
 * ScreenContent.java does not map 3 NotesRoute and 13 MedicationHubRoute (the notes hub, likely
 * DiaryScreenKt.DiaryScreen), 9 MedicationsRoute, 10 ExercisesRoute (the MEDS and EXERCISES
 * tabs' screens) and 11 LogopedicsRoute.
 */
internal class RouteScreen(private val navigator: NavBackStack<NavKey>, private val index: Int) {

    @Composable
    operator fun invoke(route: Any) {
        when (index) {
            0 -> {
                // Index 15 removes Onboarding and then adds Main.
                val onFinish = remember(navigator) { RouteAction(navigator, 15) }
                OnboardingScreens.showOnboardingFlow({ onFinish.invoke() })
            }
            4 -> {
                // Index 18 closes the settings.
                val onBack = remember(navigator) { RouteAction(navigator, 18) }
                SettingsScreen({ onBack.invoke() }, null)
            }
            7 -> FingerTapTestScreen(back(1), null)
            12 -> MainTabs(navigator)
            14 -> LoudnessTrainingScreen(back(16), null)
            // Index 23 has no case in RouteAction and reaches its default, which pops the screen.
            16 -> MeditationListScreen(back(23), null)
            else -> Text(route.toString())
        }
    }

    /** A RouteAction of [actionIndex] (one that pops the screen), remembered per back stack. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun back(actionIndex: Int): () -> Unit = remember(navigator) { RouteAction(navigator, actionIndex) } as () -> Unit
}

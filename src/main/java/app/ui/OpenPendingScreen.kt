package app.ui

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.example.parkdaily.data.AppViewModel

/**
 * Opens the screen of each raised pendingOpen* flag (set by the launch intent, the profile
 * menu and the settings) on top of the back stack, and lowers the flag.
 */
internal fun openPendingScreen(viewModel: AppViewModel, navigator: NavBackStack<NavKey>) = with(viewModel) {
    if (pendingOpenNotes) { pendingOpenNotes = false; navigator.add(NotesRoute.INSTANCE) }
    if (pendingOpenProgress) { pendingOpenProgress = false; navigator.add(ProgressRoute.INSTANCE) }
    if (pendingOpenSettings) { pendingOpenSettings = false; navigator.add(SettingsRoute.INSTANCE) }
    if (pendingOpenClinic) { pendingOpenClinic = false; navigator.add(ClinicShare.INSTANCE) }
    if (pendingOpenSos) { pendingOpenSos = false; navigator.add(SosRoute.INSTANCE) }
    if (pendingOpenPrivacy) { pendingOpenPrivacy = false; navigator.add(PrivacyLegal.INSTANCE) }
}

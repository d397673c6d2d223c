package settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.medication.ui.ProfileSettingsScreen

/**
 * The SettingsRoute's screen as app/ui/ScreenContent.java calls it: the profile and goals settings,
 * ProfileSettingsScreen of app/medication/ui/ScreenContent.kt.
 */
@Composable
fun SettingsScreen(onBack: () -> Unit, modifier: Modifier?) = ProfileSettingsScreen(onBack, modifier ?: Modifier)

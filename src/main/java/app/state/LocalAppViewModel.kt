package app.state

import androidx.compose.runtime.ProvidableCompositionLocal
import com.example.parkdaily.data.AppViewModel

/** The app's view model local under the name app/health/MobilityScreens.kt reads: app.ui.LocalAppViewModel. */
val LocalAppViewModel: ProvidableCompositionLocal<AppViewModel>
    get() = app.ui.LocalAppViewModel

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import com.example.parkdaily.data.AppViewModel

/** The view-model local under the name the Progress screen (app/medication/ui/InsightsScreen.kt) reads: [LocalAppViewModel]. */
val LocalVm: ProvidableCompositionLocal<AppViewModel>
    get() = LocalAppViewModel

package state

import androidx.compose.runtime.ProvidableCompositionLocal
import com.example.parkdaily.data.AppViewModel

// The view-model local under the name app/medication/ui/HomeScreen.kt imports it by.

/** app.ui.LocalAppViewModel. */
val LocalAppViewModel: ProvidableCompositionLocal<AppViewModel>
    get() = app.ui.LocalAppViewModel

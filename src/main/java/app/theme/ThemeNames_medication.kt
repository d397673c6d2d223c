package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app palette under the name the MEDS tab (app/medication/ui/MedicationScreens.kt) reads: [LocalAppColors]. */
val LocalDashColors: ProvidableCompositionLocal<DashboardState>
    get() = LocalAppColors
